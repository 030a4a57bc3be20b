/*
 * Scrolls the list one item forward while keeping the current pixel offset inside that item.
 */
package app.benefits

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun loadNextPageTask(listState: LazyListState) =
    listState.scrollToItem(
        index = listState.firstVisibleItemIndex + 1,
        scrollOffset = listState.firstVisibleItemScrollOffset,
    )
