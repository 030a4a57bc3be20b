/*
 * Opens a coroutine scope and runs a StateObserver on the given input scope inside it.
 */
package app.flow

import kotlinx.coroutines.coroutineScope
import pointer.InputScope

class ObserverLauncher(private val holder: DefaultStateHolder) {
    suspend operator fun invoke(flow: InputScope) {
        coroutineScope { StateObserver(flow, holder)(this) }
    }
}
