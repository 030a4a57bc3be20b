/*
 * Wraps coroutine launching in the compiled default-argument form behind plain type aliases.
 */
package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias TaskScope = CoroutineScope

typealias StartMode = CoroutineStart

/**
 * startTask uses EmptyCoroutineContext when mask bit 1 is set or context is null, so mask 1
 * ignores any context given. Otherwise the context passes to launch unchanged.
 */
object TaskLauncher {
    /** launch(context, start) { task } in its compiled form (mask bit 1: default context). */
    @JvmStatic
    fun startTask(scope: TaskScope, context: CoroutineContext?, start: StartMode, task: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if ((mask and 1) != 0 || context == null) EmptyCoroutineContext else context, start, task)
}
