/*
 * Resolves the account, then submits it with the notice email and Build.DEVICE while uiState is
 * marked pending. On success it runs the demo-login check. Codes 410 and 409 emit AccountGone and
 * AccountConflict, and any other failure emits LoginError.
 */
package app.login

import android.os.Build
import com.norravia.account.module.member.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class LoginRequestCoroutine(
    private val account: String,
    private val model: LoginViewModel,
    private val noticeEmail: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val resolvedAccount = resolveAccount(account)
        model.uiState.update { current -> current.copy(pending = true) }
        val str = Build.DEVICE
        val api = model.account.submit(noticeEmail, resolvedAccount, str)

        if (api.isSuccess) {
            model.checkDemoLogin()
        } else if (api.code == 410) {
            val events = model.events
            events.emit(AccountGone)
        } else if (api.code == 409) {
            val events = model.events
            events.emit(AccountConflict)
        } else {
            val events = model.events
            events.emit(LoginError)
        }

        // Pending is cleared only after the event is emitted, so it covers both the request and
        // its outcome.
        model.uiState.update { current -> current.copy(pending = false) }
    }
}
