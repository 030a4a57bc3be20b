package app.login

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

/**
 * A suspend function object, so it can be passed where a suspend (CoroutineScope) -> Unit block is
 * expected, such as launch.
 */
class ShowNotificationCoroutine(
    private val flow: SharedFlow<LoginEvent>,
    private val context: Context,
    private val dialogState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    // Collects the events for as long as the coroutine lives; a shared flow never completes.
    override suspend fun invoke(scope: CoroutineScope) {
        // Each invocation builds its own collector around the same context and dialog state.
        val notification = LoginEventCollector(context, dialogState, 1)
        flow.collect(notification)
    }
}
