package app.benefits

import com.norravia.account.module.purchase.BenefitsViewModel
import com.imyfone.membership.api.bean.IncrementServiceBean
import com.imyfone.membership.api.bean.PermissionBean
import kotlinx.coroutines.flow.update

/**
 * Pay channel "18" runs the purchase while the purchase-loading flag is set; any other
 * channel goes through the token check.
 */
internal suspend fun BenefitsViewModel.payChannelTask(
    permission: PermissionBean,
    incrementService: IncrementServiceBean,
    buyIndex: Int,
) {
    // For channel "18", purchaseLoading is set before confirmPurchase and cleared after it
    // returns.
    if (permission.payChannel == "18") {
        uiState.update { it.copy(purchaseLoading = true) }
        confirmPurchase(
            PurchaseByIncrement(
                buyIndex,
                this,
                incrementService,
                permission,
            ),
        )
        uiState.update { it.copy(purchaseLoading = false) }
        return
    }
    // Every other channel builds a buy-URL task and passes it to checkToken instead of confirming
    // here.
    val task = BuyUrlByIncrement(
        buyIndex,
        this,
        incrementService,
        permission,
    )
    checkToken(task)
}
