package app.handlers

import com.norravia.account.module.purchase.ProductViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Kind 9: hands each event of the purchase store on to the view model's events. */
internal class ProductEventHandler(private val model: ProductViewModel, private val kind: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) = model.events.emit(value)
}
