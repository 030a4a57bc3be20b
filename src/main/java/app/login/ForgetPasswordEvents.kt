package app.login

/** Marks what the forgot-password page shows: the e-mail input or the account found. */
interface AccountMarker

/** The forgot-password page's events. */
sealed interface ForgetPasswordEvent {
    open class Error(val message: String) : ForgetPasswordEvent
    open class Success(val message: String) : ForgetPasswordEvent
}

/** No account (or no notice e-mail) for the address. */
data object NoNoticeEmail : ForgetPasswordEvent.Error("There is no account with this e-mail.")

/** A code went to [noticeEmail]. */
data class Complete(val noticeEmail: String) : ForgetPasswordEvent

/** 407: too many codes; [msg] is the server's. */
data class Throughout(val msg: String) : ForgetPasswordEvent.Error(msg)

/** The code could not be sent. */
data object ProgressStats : ForgetPasswordEvent.Error("The code could not be sent.")

/** The new password is set. */
data object SuccessData : ForgetPasswordEvent.Success("The password is changed.")

/** 421: the code is wrong. */
data object Matches : ForgetPasswordEvent.Error("Wrong verification code.")

/** The password could not be set. */
data object ResetPasswordFailed : ForgetPasswordEvent.Error("The password could not be changed.")

typealias ForgetPasswordUiState = ForgetPasswordUIState
