/*
 * Collects every ErrorEvent from the shared flow into a LoginEventHandler in mode 2, which turns
 * each event into an error message or a notice.
 */
package app.login

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

internal class ErrorEventCollector(
    private val events: SharedFlow<ErrorEvent>,
    private val context: Context,
    private val errorMessage: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        events.collect(LoginEventHandler(context, errorMessage, 2))
    }
}
