package app.flow

import androidx.compose.foundation.lazy.LazyListState

/** A list's scroll state: start(i) scrolls it to item i. */
typealias Startable = LazyListState

suspend fun LazyListState.start(index: Int) = scrollToItem(index)
