/*
 * Buys the buyList entry at buyIndex of the exclude data for a permission, choosing the path by
 * pay channel. Channel "18" runs an in-app purchase inside confirmPurchase while the UI shows a
 * loading flag; any other channel runs a web purchase inside checkToken and returns at once.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.benefits

import com.norravia.account.module.purchase.BenefitsViewModel
import com.imyfone.membership.api.bean.ExcludeDataBean
import com.imyfone.membership.api.bean.PermissionBean
import kotlinx.coroutines.flow.update

class PurchaseDispatcher(
    val buyIndex: Int,
    val model: BenefitsViewModel,
    val excludeData: ExcludeDataBean,
    val permissionBean: PermissionBean,
) {
    suspend fun execute() {
        // Pay channels other than "18" buy through the web purchase URL.
        if (permissionBean.payChannel != "18") {
            model.checkToken {
                val cart = model.iCart
                // A missing buyList entry throws inside the checkToken block rather than before
                // it.
                val url = (excludeData.buyList.getOrNull(buyIndex) ?: error("Required value was null.")).buyUrl
                cart.runWebPurchase(permissionBean.id, null, url)
            }
            return
        }
        model.uiState.update { it.copy(showLoading = true) }
        model.confirmPurchase {
            val cart = model.iCart
            val trackId = model.trackHelper.getTrackId()
            val region = cart.client.region
            val skuId = (excludeData.buyList.getOrNull(buyIndex) ?: error("Required value was null.")).skuID
            cart.purchaseInternal(skuId, permissionBean.id, PlanIdResolver.basePlanIdFinder, trackId, null, region)
        }
        model.uiState.update { it.copy(showLoading = false) }
    }
}
