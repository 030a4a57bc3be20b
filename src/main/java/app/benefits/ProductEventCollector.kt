package app.benefits

import app.handlers.ProductEventHandler
import com.norravia.account.module.purchase.ProductViewModel
import kotlinx.coroutines.CoroutineScope

/** Collects the product events of the view model's store and forwards them to [ProductEventHandler]. */
fun collectProductEvents(model: ProductViewModel): suspend CoroutineScope.() -> Unit = {
    model.purchaseStore.productEvents.collect(ProductEventHandler(model, 9))
}
