package f2

import Q.call
import app.closures.hidden
import androidx.compose.runtime.Composer
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.Flow

/** LazyPagingItems */
typealias c_2 = LazyPagingItems<*>

/** LazyPagingItemsKt */
object h_2 {
    /** collectAsLazyPagingItems(flow) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(flow: Flow<*>, composer: Composer): LazyPagingItems<Any> =
        composer.call { (flow as Flow<PagingData<Any>>).collectAsLazyPagingItems() }
}

/** itemCount */
fun LazyPagingItems<*>.c(): Int = itemCount

/** itemSnapshotList's state (private) */
val LazyPagingItems<*>.c: androidx.compose.runtime.State<*> get() = hidden("itemSnapshotList\$delegate")
