package e2

import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** CachedPagingDataKt */
object y_2 {
    /** cachedIn(scope) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(flow: Flow<Any?>, scope: CoroutineScope): Flow<Any?> = (flow as Flow<PagingData<Any>>).cachedIn(scope) as Flow<Any?>
}
