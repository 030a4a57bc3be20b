package app.flow

import androidx.compose.foundation.pager.PagerState

/** A lazy layout's items (library internals): the item content, the key of an index and the count. */
class ItemProvider(
    val content: (Any?, Any?, Any?, Any?) -> Any?,
    val key: (Any?) -> Any?,
    val itemCount: Int,
)

/** PagerState, under the name the picture viewer uses. */
typealias StateHolder = PagerState

/** currentPage */
val PagerState.currentIndex: Int get() = currentPage
