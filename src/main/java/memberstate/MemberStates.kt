package memberstate

/** The login screen's state: [pending] while a login request runs. */
data class LoginUiState(val showSubmitButton: Boolean, val loading: Boolean, val pending: Boolean = false)

/** The register screen's state: [loading] while a registration runs. */
data class RegisterUiState(val showSubmitButton: Boolean, val loading: Boolean)


/** The forgot-password page's first screen: the e-mail input. */
object ForgetPasswordScreen {
    object Input : app.login.AccountMarker
}
