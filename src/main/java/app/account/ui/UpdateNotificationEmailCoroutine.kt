/*
 * Sets sendingCode around the repository call. On failure it emits an Error carrying the server
 * message. On success it records the send for the ChangeNotification scene, then emits CodeSent.
 */
package app.account.ui

import account.CodeType
import com.norravia.account.module.information.ChangeNotificationViewModel
import kotlinx.coroutines.flow.update
import scene.CodeScene

/**
 * Requests a verification code for the new notification e-mail and starts the resend cooldown on success.
 */
suspend fun requestNotificationEmailCode(
    model: ChangeNotificationViewModel,
    newEmail: String,
    email: String
) {
    model.uiStateFlow.update { it.copy(sendingCode = true) }
    val result = model.accountRepository.sendCode(newEmail, CodeType.UPDATE_NOTICE_EMAIL, email)
    model.uiStateFlow.update { it.copy(sendingCode = false) }
    if (!result.isSuccess) {
        model.effectFlow.emit(ChangeNotificationEffect.Error(result.msg))
        return
    }
    // Reached only after a successful send because of the early return, so a failed request never
    // marks the code as sent.
    model.deviceRepository.markCodeSent(CodeScene.ChangeNotification)
    model.effectFlow.emit(ChangeNotificationEffect.CodeSent)
}
