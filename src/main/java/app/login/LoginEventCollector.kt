/*
 * Feeds every LoginEvent from the shared flow into a LoginEventHandler in mode 0, so only a
 * Failure event changes the error message.
 */
package app.login

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

internal class LoginEventCollector(
    private val events: SharedFlow<LoginEvent>,
    private val context: Context,
    private val errorMessage: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        events.collect(LoginEventHandler(context, errorMessage, 0))
    }
}
