/*
 * Asks for a forget-password verification code for an e-mail, raising isGetLoading around the
 * request, then reports the outcome as one event on api.events.
 */
package app.login

import app.account.VerificationCodeType
import app.model.AccountAction
import com.norravia.account.module.member.ForgetPasswordViewModel
import kotlinx.coroutines.flow.update

internal class SendVerificationCode(
    private val api: ForgetPasswordViewModel,
    private val email: String,
) {
    suspend operator fun invoke() {
        api.uiState.update { it.copy(isGetLoading = true) }
        val response = api.account.sendVerificationCode(
            email,
            VerificationCodeType.FORGET_PASSWORD,
            email,
        )
        // Loading is cleared before any event is emitted.
        api.uiState.update { it.copy(isGetLoading = false) }
        if (response.isSuccess) {
            // A missing notice address is sent as an empty string, and only success records the
            // action on the device.
            api.events.emit(Complete(response.data?.noticeEmail ?: ""))
            api.device.recordAction(AccountAction.ForgetPassword)
        } else if (response.code == 407) { api.events.emit(Throughout(response.msg ?: "")) } else if (response.code == 410) {
            api.events.emit(
                NoNoticeEmail
            )
        } else {
            // Any failure code other than 407 or 410 ends in ProgressStats.
            api.events.emit(ProgressStats)
        }
    }
}
