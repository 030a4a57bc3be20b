package paging

/** A screen's paged list (app.paging.PagingCoordinator) under the package the Wi-Fi log's date sync names. */
typealias PagingCoordinator = app.paging.PagingCoordinator

/** refresh() */
fun PagingCoordinator.e() = refresh()
