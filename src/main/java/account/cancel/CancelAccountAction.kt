/*
 * Sends a cancellation verification code when used as the code field's send callback. It clears
 * focus and picks the target address from emailEnabled. Unless a send is already running, it
 * launches sendCancelVerificationCode in the view model's scope, and that function sets
 * isSendingCode around the request.
 */
package account.cancel

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.viewModelScope
import com.norravia.account.module.information.dialog.CancelAccountViewModel
import kotlinx.coroutines.launch

@Suppress("FunctionName")
internal class CancelAccountAction(
    private val focusManager: FocusManager,
    private val cancelAccountViewModel: CancelAccountViewModel,
    private val account: String,
    private val sendEmail: String,
    private val emailEnabled: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        val typedEmail = account
        // The code goes to the account address when that option is chosen, otherwise to the other email
        val verificationEmail = if (emailEnabled.value) account else sendEmail
        // isSendingCode stays true while a request runs, so repeated taps during a send launch
        // nothing.
        if (!cancelAccountViewModel.state.value.isSendingCode) {
            cancelAccountViewModel.viewModelScope.launch {
                sendCancelVerificationCode(
                    cancelAccountViewModel = cancelAccountViewModel,
                    sendEmail = verificationEmail,
                    account = typedEmail
                )
            }
        }
    }
}
