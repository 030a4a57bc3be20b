package f2

import androidx.paging.compose.LazyPagingItems

/** LazyPagingItems */
typealias c_2 = LazyPagingItems<Any>

/** itemCount */
fun LazyPagingItems<*>.c(): Int = itemCount
