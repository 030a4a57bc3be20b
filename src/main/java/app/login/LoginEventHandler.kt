/*
 * Turns each collected event into UI feedback: failures write a localized string into the shared
 * errorMessage state, and successes call showMessage. The kind set at construction fixes the type
 * each value is cast to, so every collected value must be of the event type that kind expects.
 */
package app.login

import app.R

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** Maps collected events to an error message or a notice; [kind] selects which event type is collected. */
internal class LoginEventHandler(
    private val context: Context,
    private val errorMessage: MutableState<String>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0 reacts only to Failure. Any other LoginEvent leaves the message as it is.
            0 -> if (value as LoginEvent == LoginEvent.Failure) {
                errorMessage.value = context.getString(R.string.something_went_wrong)
            }
            1 -> when (value as RequestEvent) {
                RequestEvent.Failure -> errorMessage.value = context.getString(R.string.something_went_wrong)
                RequestEvent.Rejected -> errorMessage.value = context.getString(2131821101)
                is RequestEvent.Loading -> {}
                RequestEvent.Idle -> {}
                RequestEvent.Success -> showMessage(2131820958)
            }
            else -> when (value as ErrorEvent) {
                // Every kind other than 0 and 1, including the 2 used by ErrorEventCollector,
                // treats the value as an ErrorEvent.
                ErrorEvent.Success -> showMessage(2131820958)
                ErrorEvent.Idle -> {}
                ErrorEvent.Failure -> errorMessage.value = context.getString(2131821108)
            }
        }
    }
}
