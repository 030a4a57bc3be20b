package app.purchase

import com.imyfone.membership.api.bean.SKUBean
import com.imyfone.membership.repository.ConfirmGooglePurchaseResult
import com.norravia.data.model.ProductBean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * The products on sale (each buy option of the account's permissions) and their Google Play
 * purchase: the product view model's purchase store and in-app-purchase manager.
 */
internal class InAppPurchases(private val accountRepository: AccountRepository) {
    /** The products, each time the account's permissions are read. */
    val productUpdates: Flow<List<ProductBean>> = accountRepository.purchaseState.filterNotNull().map { permissions ->
        permissions.flatMap { permission ->
            permission.excludeData.orEmpty().flatMap { it.buyList }.map { buy ->
                ProductBean(
                    permission.id, buy.funcName ?: permission.permissionsName.orEmpty(), buy.virtualPriceText.orEmpty(),
                    buy.actualPriceText.orEmpty(), "", "USD", null, "", SKUBean(buy.skuID, listOf(buy)),
                )
            }
        }
    }

    /** A purchase that could not start (no Play services, no activity, no order). */
    val productEvents = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val events get() = productEvents

    /** Buys [bean] through Google Play and confirms it with the order server. */
    suspend fun confirmPurchase(bean: SKUBean, scenario: () -> ProductBean): ConfirmGooglePurchaseResult =
        try {
            accountRepository.purchases.startPurchase(bean, {}, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            productEvents.tryEmit(e)
            ConfirmFailed
        }
}
