package f2

/** The paged list's items (LazyPagingItems), under its obfuscated name. */
typealias PagingCoordinator = app.paging.PagingCoordinator
