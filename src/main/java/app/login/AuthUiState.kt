/*
 * Holds the current screen step, a busy flag set while submitting, the email shown and an optional
 * error text for the code input.
 */
package app.login

data class AuthUiState(
    val screen: GoogleAuthenticationScreen,
    val executing: Boolean,
    val email: String,
    val errorTips: String?
) {
    override fun toString(): String =
        "GoogleAuthenticateUIState(screen=" + screen + ", executing=" + executing + ", email=" + email +
            ", errorTips=" + errorTips + ")"
}
