package app.callbacks

import app.tasks.ComponentInterface
import app.tasks.PendingTask

/** Kind 1: a step that completes with the flag it was given. */
class ActionCallback(private val owner: Any?, private val kind: Int, private val flag: Any?) : ComponentInterface {
    override fun onResult(result: Any?): PendingTask = PendingTask(flag)
}
