/*
 * Picks the URL, permission id and buy id for a web purchase and passes them to the cart's
 * runWebPurchase. A selected increment service supplies all three; without one, the permission's
 * URL and id are used and the buy id stays null.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package app.benefits

import com.norravia.account.module.purchase.BenefitsViewModel
import com.imyfone.membership.api.bean.AloneDataBean
import com.imyfone.membership.api.bean.IncrementServiceBean
import com.imyfone.membership.api.bean.PermissionBean
import com.imyfone.membership.api.bean.SelfDataBean

class BuyUrlByIncrement(
    val buyIndex: Int,
    val model: BenefitsViewModel,
    val incrementService: IncrementServiceBean?,
    val permissionBean: PermissionBean,
) {
    suspend fun execute(): Any? {
        val cart = model.iCart
        val url: String?
        val permissionId: String?
        val buyId: String?
        val selected = incrementService
        if (selected != null) {
            // SelfDataBean reads the URL from its buyList entry at buyIndex and throws when that
            // entry is absent; any other service is cast to AloneDataBean.
            url = when (selected) {
                is SelfDataBean -> (selected.buyList?.getOrNull(buyIndex) ?: error("Required value was null.")).buyUrl
                else -> (selected as AloneDataBean).buyUrl
            }
            permissionId = selected.permissionsID
            buyId = selected.id
        } else {
            url = permissionBean.buyUrl
            permissionId = permissionBean.id
            buyId = null
        }
        return cart.runWebPurchase(permissionId, buyId, url)
    }
}
