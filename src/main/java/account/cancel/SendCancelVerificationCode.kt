/*
 * Requests a cancel-account verification code for the chosen address and reports the result as
 * events. isSendingCode is true only while the repository call runs, which disables sending. On
 * success the notice email goes out in CodeSent and the verification time is recorded. Code 400
 * yields the server message, and any other code yields CancelNetworkError.
 */
package account.cancel

import com.norravia.account.module.information.dialog.CancelAccountViewModel
import com.meltevel.android.httpclient.adapter.getCode
import com.imyfone.membership.api.bean.SendVerificationCodeResultBean
import kotlinx.coroutines.flow.update
import repository.AccountRequestType
import verification.VerificationType

internal suspend fun sendCancelVerificationCode(cancelAccountViewModel: CancelAccountViewModel, sendEmail: String, account: String) {
    cancelAccountViewModel.mutableState.update { it.copy(isSendingCode = true) }
    val isEmailSending = AccountRequestType.CANCEL_ACCOUNT
    val result = cancelAccountViewModel.accountRepository.sendVerificationCode(sendEmail, isEmailSending, account)
    cancelAccountViewModel.mutableState.update { it.copy(isSendingCode = false) }
    if (result.isSuccess) {
        // If the result body is null, CodeSent carries an empty email.
        val sendVerificationCodeResultBean = result.data as SendVerificationCodeResultBean?
        cancelAccountViewModel.events.emit(CodeSent(email = sendVerificationCodeResultBean?.noticeEmail.orEmpty()))
        cancelAccountViewModel.deviceRepository.updateVerificationTime(VerificationType.CancelAccount)
        return
    }
    when (result.getCode()) {
        400 -> cancelAccountViewModel.events.emit(CancelMessage(result.msg.orEmpty()))
        else -> cancelAccountViewModel.events.emit(CancelNetworkError)
    }
}
