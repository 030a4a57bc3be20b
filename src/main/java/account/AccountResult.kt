package account

/** What signing in with Google came to. */
sealed interface AccountResult

object AccountSuccess : AccountResult

object AccountLocked : AccountResult

object AccountPending : AccountResult

/** No account is bound to the Google sign-in yet. */
class AccountFailure(
    val account: String,
    val noticeEmail: String,
    val name: String,
    val token: String,
) : AccountResult
