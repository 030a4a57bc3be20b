/*
 * Starts an in-app purchase through the cart with a SKU, permission id and buy id, plus the
 * current track id, the client's region and PlanIdResolver.planIdFinder. A selected increment
 * service supplies the three ids; otherwise the permission's SKU and id are used with a null buy
 * id.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package app.benefits

import com.norravia.account.module.purchase.BenefitsViewModel
import com.imyfone.membership.api.bean.AloneDataBean
import com.imyfone.membership.api.bean.IncrementServiceBean
import com.imyfone.membership.api.bean.PermissionBean
import com.imyfone.membership.api.bean.SelfDataBean

class PurchaseByIncrement(
    val buyIndex: Int,
    val model: BenefitsViewModel,
    val incrementService: IncrementServiceBean?,
    val permissionBean: PermissionBean,
) {
    suspend fun execute(): Any? {
        val cart = model.iCart
        val trackId = model.trackHelper.getTrackId()
        val planIdFinder = PlanIdResolver.planIdFinder
        val region = cart.client.region
        val selected = incrementService
        val skuId: String?
        val permissionId: String?
        val buyId: String?
        if (selected != null) {
            // SelfDataBean uses its buyList entry at buyIndex and throws when that entry is
            // absent; other services are cast to AloneDataBean.
            skuId = when (selected) {
                is SelfDataBean -> (selected.buyList?.getOrNull(buyIndex) ?: error("Required value was null.")).skuID
                else -> (selected as AloneDataBean).skuID
            }
            permissionId = selected.permissionsID
            buyId = selected.id
        } else {
            skuId = permissionBean.skuID
            permissionId = permissionBean.id
            buyId = null
        }
        return cart.startPurchase(skuId, permissionId, buyId, planIdFinder, trackId, null, region)
    }
}
