package h3

import androidx.paging.compose.LazyPagingItems
import com.norravia.device.module.functions.wifi.WifiLogViewModel
import kotlin.coroutines.Continuation
import wifi.ui.WifiLogStateSyncCoroutine

/** The Wi-Fi log's effect on a new date: the range follows the picked day and its pages load again. Invoked as (scope, continuation). */
class q_2(private val model: Any?, private val dateState: r3.k_2, private val items: LazyPagingItems<*>, private val completion: Any?) :
    (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { WifiLogStateSyncCoroutine(model as WifiLogViewModel, dateState, items)() } as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
}
