/*
 * Cancels the signed-in user's subscription, with the cancelling flag set only during the call. It
 * then emits success and refreshes devices, emits an error message on 400, or emits failure.
 */
package app.benefits

import com.norravia.account.module.purchase.BenefitsViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun cancelSubscribeJob(model: BenefitsViewModel) {
    // With no user or no email, nothing happens and no flag changes.
    val email = model.account.userState.first()?.email ?: return
    model.uiState.update { it.copy(cancel = it.cancel.copy(cancelling = true)) }
    val api = model.account.cancelSubscribe(
        account = email, type = SubscribeType.CANCEL_SUBSCRIBE
    )
    model.uiState.update { it.copy(cancel = it.cancel.copy(cancelling = false)) }
    when {
        api.isSuccess -> {
            model.channel.emit(BenefitsEvent.CancelSuccess)
            model.deviceRepository.refresh(RefreshTrigger.CancelSubscribe)
        }

        // A 400 carries the server message, and a null message becomes empty.
        api.code == 400 -> model.channel.emit(CancelError(api.msg ?: ""))
        else -> model.channel.emit(BenefitsEvent.CancelFailed)
    }
}
