/*
 * Wraps a lazy column of paged items in swipe-to-refresh, tying the spinner to the paging refresh
 * state.
 */
package paging

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

/** A paged list that a pull refreshes; it shows the spinner while the list refreshes. */
@Composable
fun PagingRefreshList(pagingItems: LazyPagingItems<*>, modifier: Modifier, reverseLayout: Boolean, content: LazyListScope.() -> Unit) {
    // The spinner shows exactly while the refresh load state is Loading; a pull calls refresh,
    // which flips that state.
    SwipeRefresh(rememberSwipeRefreshState(pagingItems.loadState.refresh is LoadState.Loading), { pagingItems.refresh() }, modifier) {
        LazyColumn(reverseLayout = reverseLayout, content = content)
    }
}
