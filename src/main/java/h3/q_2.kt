package h3

import androidx.paging.compose.LazyPagingItems

/** The Wi-Fi log's effect on a new date: its pages are loaded again. Invoked as (scope, continuation). */
class q_2(private val model: Any?, private val dateState: r3.k_2, private val items: LazyPagingItems<*>, private val completion: Any?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        items.refresh()
        return Unit
    }
}
