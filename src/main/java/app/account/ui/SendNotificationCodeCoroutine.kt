/*
 * Marks the UI as submitting for the duration of the repository call, then maps the result to
 * exactly one effect: Updated on success, InvalidCode for the rejected-code status, Failed for
 * anything else.
 */
package app.account.ui

import com.norravia.account.module.information.ChangeNotificationViewModel
import kotlinx.coroutines.flow.update

/**
 * Submits the new notification e-mail with its verification code; 421 means the code was rejected.
 */
suspend fun submitNotificationCode(
    model: ChangeNotificationViewModel,
    email: String,
    code: String
) {
    model.uiStateFlow.update { it.copy(submitting = true) }
    val result = model.accountRepository.changeNotificationEmail(email, code)
    // The flag is cleared before any effect is emitted, so the inputs are re-enabled whatever
    // result comes back.
    model.uiStateFlow.update { it.copy(submitting = false) }
    if (result.isSuccess) {
        model.effectFlow.emit(ChangeNotificationEffect.Updated)
    } else if (result.code == 421) {
        model.effectFlow.emit(ChangeNotificationEffect.InvalidCode)
    } else {
        model.effectFlow.emit(ChangeNotificationEffect.Failed)
    }
}
