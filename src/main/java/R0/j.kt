package R0

import androidx.paging.compose.LazyPagingItems

/** A list page's refresh action, picked by kind: 25 reloads the Wi-Fi log's pages. */
class j(private val model: Any?, private val kind: Int, private val items: LazyPagingItems<*>) : () -> Unit {
    override fun invoke() = items.refresh()
}
