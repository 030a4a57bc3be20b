/*
 * Submits a new password with the verification code, holding isLoading during the request, and
 * turns the response into one event: SuccessData, Matches for code 421, NoNoticeEmail for 410, or
 * ResetPasswordFailed for any other failure.
 */
package app.login

import android.os.Build
import app.util.signWithSalt
import com.norravia.account.module.member.ForgetPasswordViewModel
import kotlinx.coroutines.flow.update

internal class SubmitPasswordReset(
    private val viewModel: ForgetPasswordViewModel,
    private val email: String,
    private val password: String,
    private val code: String,
) {
    suspend operator fun invoke() {
        viewModel.uiState.update { it.copy(isLoading = true) }
        val device = Build.DEVICE
        // The password is passed through signWithSalt before it is sent, and the request also
        // carries the device name, client ID and app version.
        val response = viewModel.account.service.setPassword(
            account = email,
            password = signWithSalt(password),
            verificationCode = code,
            clientID = viewModel.account.clientID,
            deviceName = device,
            appVersion = viewModel.account.appInfo.versionName,
            apiSource = "phone-app",
        )
        // isLoading drops before the event is emitted.
        viewModel.uiState.update { it.copy(isLoading = false) }
        if (response.isSuccess) {
            viewModel.events.emit(SuccessData)
        } else {
            if (response.code == 421) viewModel.events.emit(Matches) else if (response.code == 410) viewModel.events.emit(
                NoNoticeEmail
            ) else viewModel.events.emit(ResetPasswordFailed)
        }
    }
}
