package app.paging

import androidx.paging.compose.LazyPagingItems

/** A paged list as a screen holds it (get, refresh, retry). */
typealias PagingCoordinator = LazyPagingItems<*>
