package wheel

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * A picker column: [content]'s rows in a list that snaps to a row; once a scroll (a fling or a row's click) stops, the
 * row at the first visible place (the centre row, past the blank rows) is reported selected, then [onSelectionFinished].
 */
@Composable
fun PickerWheel(
    modifier: Modifier,
    selectedIndex: Int,
    onSelectedIndexChange: (Int) -> Unit,
    height: Dp,
    isScrolling: Boolean,
    isPeriod: Boolean,
    visibleItemsCount: Int,
    listState: LazyListState,
    onSelectionFinished: () -> Unit,
    content: LazyListScope.() -> Unit,
) {
    LaunchedEffect(listState.isScrollInProgress) {
        val index = listState.firstVisibleItemIndex
        if (!listState.isScrollInProgress && index != selectedIndex) {
            onSelectedIndexChange(index)
            onSelectionFinished()
        }
    }
    LazyColumn(modifier.height(height), listState, flingBehavior = rememberSnapFlingBehavior(listState), content = content)
}
