/*
 * Submits a service purchase with a loading flag set only during the call. It then emits success
 * and restarts the model, emits already-purchased on 421, or emits failure.
 */
package app.benefits

import com.norravia.account.module.purchase.BenefitsViewModel
import com.imyfone.membership.api.bean.IncrementServiceBean
import com.imyfone.membership.api.bean.PermissionBean
import kotlinx.coroutines.flow.update

internal suspend fun requestServicePurchaseJob(
    model: BenefitsViewModel,
    bean: PermissionBean,
    bean1: IncrementServiceBean?,
    productId: String
) {
    // This loading flag lives in the cancel state, not in purchaseLoading.
    model.uiState.update { it.copy(cancel = it.cancel.copy(loading = true)) }
    // The increment service id is used in place of the permission id whenever it is present, which
    // matches operate "2".
    val api = model.account.api.submitService(
        serviceId = bean1?.id ?: bean.id,
        // "1" without an increment service, "2" with one
        operate = if (bean1 == null) "1" else "2",
        productId = productId,
        storePlatform = model.account.config.storePlatform,
        lvTime = model.account.lvTime
    )
    model.uiState.update { it.copy(cancel = it.cancel.copy(loading = false)) }
    when {
        api.isSuccess -> {
            model.channel.emit(BenefitsEvent.PurchaseSuccess)
            // Only a successful submission restarts the model.
            model.restartJob()
        }

        api.code == 421 -> model.channel.emit(BenefitsEvent.AlreadyPurchased)
        else -> model.channel.emit(BenefitsEvent.PurchaseFailed)
    }
}
