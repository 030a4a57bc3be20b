package app.account

/** What a verification code is sent for; sent to the server by name. */
enum class VerificationCodeType {
    FORGET_PASSWORD,
    CANCEL_ACCOUNT,
    UPDATE_NOTICE_EMAIL,
    CANCEL_SUBSCRIBE,
}
