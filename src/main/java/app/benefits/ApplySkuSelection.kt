/*
 * Stores the chosen SKU in the product detail state, confirms the purchase, emits the result with
 * the bean, then clears the selection. Without a signed-in user, it only emits a selection event.
 */
package app.benefits

import app.signin.ProductDetailState
import com.norravia.account.module.purchase.ProductViewModel
import com.norravia.data.model.ProductBean
import kotlinx.coroutines.flow.update

internal suspend fun applySkuSelection(
    state: ProductDetailUIState,
    model: ProductViewModel,
    bean: ProductBean
) {
    // no signed-in user
    state.user ?: return model.events.emit(Events.ApplySkuSelection)
    // update takes an inline lambda, so this return leaves the whole function when the state is
    // not Success, and no purchase is started.
    model.uiState.update {
        (it as? ProductDetailState.Success)?.data?.copy(skuId = bean.skuBean.skuID)
            ?.let { ui -> ProductDetailState.Success(ui) } ?: return
    }
    val result = model.iapManager.confirmPurchase(
        bean = bean.skuBean, scenario = { bean }
    )
    model.events.emit(Events.PurchaseSuccessAction(result, bean))
    model.uiState.update {
        (it as? ProductDetailState.Success)?.data?.copy(skuId = null)
            ?.let { ui -> ProductDetailState.Success(ui) } ?: return
    }
}
