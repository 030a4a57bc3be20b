package app.benefits

import app.signin.ProductDetailState
import com.norravia.account.module.purchase.ProductViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.firstOrNull

/**
 * Any failure loading SKUs, user or member, other than a cancellation, turns the whole state into
 * Error. An empty user or member flow gives null, and skuId starts null.
 */
internal suspend fun loadProductInfoJob(model: ProductViewModel) {
    model.uiState.value = ProductDetailState.Loading
    try {
        model.uiState.value = ProductDetailState.Success(
            ProductDetailUIState(
                skuDetails = model.tracker.loadSkus(),
                user = model.accountRepository.user.firstOrNull(),
                member = model.accountRepository.member.firstOrNull(),
                skuId = null,
            )
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        model.uiState.value = ProductDetailState.Error
    }
}
