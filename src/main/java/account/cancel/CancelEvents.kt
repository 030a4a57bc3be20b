package account.cancel

import androidx.compose.runtime.Composable

/** The cancel dialog's state: one class with the view model's cancel.CancelAccountUiState. */
typealias CancelAccountState = cancel.CancelAccountUiState

/** What the cancel-account requests tell the dialog. */
data object CancelSuccess
data object CancelRetry
data object CancelError
data object CancelNetworkError
data class CodeSent(val email: String)
data class CancelMessage(val message: String)

/** The success dialog's title. */
object CancelSuccessDialogParts {
    val header: @Composable () -> Unit = { PreviewContentLambda.secondVariant() }
}
