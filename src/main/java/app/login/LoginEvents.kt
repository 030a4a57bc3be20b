package app.login

import app.util.signWithSalt

/** The login screen's events. */
sealed interface LoginEvent {
    data object Failure : LoginEvent
    data object ShowDemo : LoginEvent
}

/** 410: no account has this e-mail. */
data object AccountGone : LoginEvent

/** 409: the password is wrong. */
data object AccountConflict : LoginEvent

typealias LoginError = LoginEvent.Failure

/** The Google account has no account here yet: it goes on to the confirm page with these. */
data class RegistrationRequired(val account: String, val noticeEmail: String, val name: String, val token: String) : LoginEvent

/** The Google sign-in waits on the account server. */
data object PendingAccount : LoginEvent

/** A request's outcome as the register screen shows it. */
sealed interface RequestEvent {
    data object Failure : RequestEvent
    data object Rejected : RequestEvent
    data object Idle : RequestEvent
    data object Success : RequestEvent
    class Loading : RequestEvent
}

sealed interface ErrorEvent {
    data object Success : ErrorEvent
    data object Idle : ErrorEvent
    data object Failure : ErrorEvent
}

typealias RegisterFailed = RequestEvent.Failure

/** 406: the e-mail is already registered. */
typealias RegisterNotAcceptable = RequestEvent.Rejected

/** The password as the login sends it (as the registration stored it). */
fun resolveAccount(password: String): String = signWithSalt(password)

val ALLOWED_PASSWORD_REGEX: Regex get() = allowedPasswordRegex

object PasswordRules {
    fun isValid(password: String): Boolean = password.matches(allowedPasswordRegex)
}

typealias SignUpClickAction = ValidateAndSubmit

typealias PasswordFieldAction = FieldValidator

typealias LinkClickAction = SocialLoginAction

/** Shows [id]'s text as a toast over the current activity. */
internal fun showMessage(id: Int) {
    val activity = app.lifecycle.ActivityTracker.activities.lastOrNull() ?: return
    android.widget.Toast.makeText(activity, activity.getString(id), android.widget.Toast.LENGTH_SHORT).show()
}
