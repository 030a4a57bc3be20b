/*
 * Restarts the collector for each gesture on the input scope, so the shared holder's press delta
 * is refreshed once per gesture.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.flow

import gesturekit.repeatGestures
import kotlinx.coroutines.CoroutineScope
import pointer.InputScope

class StateObserver(
    private val flow: InputScope,
    private val holder: DefaultStateHolder,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val collector = StateCollector(holder)
        flow.repeatGestures { collector(this) }
    }
}
