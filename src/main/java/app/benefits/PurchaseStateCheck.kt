package app.benefits

import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

/**
 * Derived-state lambdas over the paged items: whether the refresh is
 * loading, or the current item count.
 */
internal class PurchaseStateCheck(
    private val items: LazyPagingItems<*>,
    private val case: Int,
) : Function0<Any?> {
    /**
     * Cases 0 and 1 return a Boolean. Any other case returns the item count as an Int.
     */
    override fun invoke(): Any? {
        return when (case) {
            0 -> items.loadState.refresh is LoadState.Loading
            1 -> items.loadState.refresh is LoadState.Loading
            else -> items.itemCount
        }
    }
}
