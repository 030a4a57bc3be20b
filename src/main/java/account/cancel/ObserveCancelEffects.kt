/*
 * Collects cancel events until the calling coroutine is cancelled and turns them into UI effects.
 * Success dismisses the dialog, CodeSent stores the notice email, CancelMessage shows a short
 * toast, and any other event is ignored.
 */
package account.cancel

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.SharedFlow

internal suspend fun observeCancelEffects(
    events: SharedFlow<*>,
    onDismiss: () -> Unit,
    context: Context,
    emailText: MutableState<String>,
) {
    events.collect { event ->
        when (event) {
            is CancelSuccess -> onDismiss()
            is CodeSent -> {
                emailText.value = event.email
            }

            is CancelMessage -> {
                Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
            }

            else -> Unit
        }
    }
}
