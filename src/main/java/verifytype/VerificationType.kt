package verifytype

/** What a verification code is for; each has its own resend wait. */
enum class VerificationType { ForgetPassword, ChangeNotification, CancelAccount, CancelSubscribe }
