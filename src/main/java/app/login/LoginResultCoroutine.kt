/*
 * Runs a Google login through the account module while uiState loading is held true. A locked
 * result emits LoginError, a pending one emits PendingAccount, and an AccountFailure emits
 * RegistrationRequired. Success emits nothing, and neither does any other result.
 */
package app.login

import account.AccountFailure
import account.AccountLocked
import account.AccountPending
import account.AccountSuccess
import auth.GoogleLoginData
import com.norravia.account.module.member.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class LoginResultCoroutine(private val model: LoginViewModel, private val request:
GoogleLoginData
):
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.uiState.update { current -> current.copy(loading = true) }

        val result = model.account.login(request)
        if (result != AccountSuccess) {
            if (result == AccountLocked) {
                val events = model.events
                events.emit(LoginError)
            } else if (result is AccountFailure) {
                val events = model.events
                // Carries the failure's account, notice email, name and token into the event, in
                // that order.
                val data = RegistrationRequired(result.account, result.noticeEmail, result.name, result.token)
                events.emit(data)
            } else if (result == AccountPending) {
                val events = model.events
                events.emit(PendingAccount)
            }
        }

        model.uiState.update { current -> current.copy(loading = false) }
    }

}
