package app.tasks

import app.actions.DeferredAction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The block a launch runs: the deferred [action]. */
class ActionLaunchBlock(private val action: DeferredAction, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = action.run()
}
