package viewmodels

/** A paged list the page reloads with refresh(). */
typealias CalendarViewModel = androidx.paging.compose.LazyPagingItems<*>
