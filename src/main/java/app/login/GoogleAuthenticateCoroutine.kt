/*
 * Asks the account service whether an email is registered for this login type and client ID, and
 * turns the response code into a UI outcome. The uiState executing flag is set to true before the
 * request and back to false after it, so the screen can show progress. A 200 emits
 * EmailCheckPassed, 406 and 410 switch the screen, and any other code shows a network error toast.
 */
package app.login

import app.R
import app.screens.showToast
import com.norravia.account.module.member.GoogleAuthenticateViewModel
import com.imyfone.membership.api.bean.CheckEmailRegisterBean
import com.meltevel.android.httpclient.adapter.API
import kotlinx.coroutines.flow.update

internal suspend fun GoogleAuthenticateViewModel.googleAuthenticateCoroutine(email: String) {
    this.uiState.update { state -> state.copy(executing = true) }
    val response: API<CheckEmailRegisterBean> =
        this.accountRepository.service.checkEmailRegistered(email, this.loginType, this.accountRepository.clientID)
    this.uiState.update { state -> state.copy(executing = false) }
    when(response.code) {
        200 -> { events.emit(EmailCheckPassed) }
        406 -> {
            // A null data body counts as having no bound provider, so it leads to
            // ScreenRegistered.
            if(response.data?.has_bind_provider == true) {
                this.uiState.update { state -> state.copy(screen = GoogleAuthenticationScreen.ScreenBindEmail) }
            } else {
                this.uiState.update { state -> state.copy(screen = GoogleAuthenticationScreen.ScreenRegistered) }
            }
        }
        410 -> { this.uiState.update { state -> state.copy(screen = GoogleAuthenticationScreen.ScreenError) } }
        else -> { showToast(R.string.general_network_error) }
    }
}
