/*
 * Holds the email flag and the view model so that its composable invoke can render
 * CancelSuccessDialog with them later, as a single callable.
 */
package account.cancel

import androidx.compose.runtime.Composable
import com.norravia.account.module.information.dialog.CancelSuccessViewModel
import widget.CancelSuccessDialog

@Suppress("FunctionName")
private class CancelSuccessLambda(
    private val isCancelingWithEmail: Boolean,
    private val cancelSuccessViewModel: CancelSuccessViewModel,
) {
    @Composable
    operator fun invoke() {
        CancelSuccessDialog(
            isCancelingWithEmail,
            cancelSuccessViewModel,
        )
    }
}
