/*
 * Stores the arguments for CancelAccountDialog in an object whose composable invoke renders the
 * dialog with them. This lets the dialog be passed around as a single callable with its inputs
 * fixed at construction.
 */
package account.cancel

import androidx.compose.runtime.Composable
import com.norravia.account.module.information.dialog.CancelAccountViewModel
import dialog.CancelAccountDialog

@Suppress("FunctionName")
private class CancelScreenLambda(
    private val isEmailSent: Boolean,
    private val account: String,
    private val sendEmail: String,
    private val cancelAccountViewModel: CancelAccountViewModel,
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        CancelAccountDialog(isEmailSent, account, sendEmail, cancelAccountViewModel, onConfirm, onDismiss)
    }
}
