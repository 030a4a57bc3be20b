package app.benefits

import com.norravia.account.module.purchase.ProductViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/** Collects product updates from the view model's store and hands each one back to the view model. */
fun collectProductUpdates(model: ProductViewModel): suspend CoroutineScope.() -> Unit = {
    model.purchaseStore.productUpdates
        .onEach { update -> model.onProductsUpdated(update) }
        .collect()
}
