@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package listing

import androidx.compose.foundation.lazy.LazyListState

/** LazyListState */
typealias ListState = LazyListState

/** scrollToItem(0) */
suspend fun LazyListState.scrollToStart() = scrollToItem(0)

/** A list's scroll position (library internals): the range of items near it. */
class ScrollPosition(state: LazyListState) {
    val nearestRange = androidx.compose.runtime.derivedStateOf<Any?> {
        val first = state.firstVisibleItemIndex
        maxOf(0, first - 30) until first + 100
    }
}

val LazyListState.scrollPosition: ScrollPosition get() = ScrollPosition(this)

/** A list's content (library internals): its items as built by its content lambda. */
class ListIntervals(val content: androidx.compose.foundation.lazy.LazyListScope.() -> Unit)

/** A list's item scope (library internals). */
class ListContentScope

/** A list's items for layout (library internals): the state, the content and the keys near the position. */
class ListItemProvider(val state: LazyListState, val intervals: ListIntervals, val scope: ListContentScope, val keys: anim.NearestKeys)
