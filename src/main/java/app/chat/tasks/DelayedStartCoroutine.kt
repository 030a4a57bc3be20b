package app.chat.tasks

import app.flow.Startable
import app.flow.start

/**
 * Starts [target] at position 0.
 */
internal class DelayedStartCoroutine(private val target: Startable) {
    suspend operator fun invoke() {
        // start(0) runs immediately, with nothing waited on before it.
        target.start(0)
    }
}
