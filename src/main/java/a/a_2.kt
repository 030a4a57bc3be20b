@file:Suppress("UNCHECKED_CAST")

package a

import Q.call
import Q.uc
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

/** Accompanist's SwipeRefresh. */
object a_2 {
    /** rememberSwipeRefreshState(isRefreshing) */
    @JvmStatic
    fun I(isRefreshing: Boolean, composer: Composer): SwipeRefreshState = composer.call { rememberSwipeRefreshState(isRefreshing) }

    /** SwipeRefresh(state, onRefresh, modifier, indicator = indicator, content = content); the other arguments keep their defaults. */
    @JvmStatic
    fun g(
        state: SwipeRefreshState, onRefresh: () -> Any?, modifier: Modifier, swipeEnabled: Boolean, triggerDistance: Float,
        indicatorAlignment: Any?, indicatorPadding: Any?, indicator: Any, clipIndicatorToPadding: Boolean, content: Any,
        composer: Composer, changed: Int,
    ) {
        composer.call {
            // Wrapping onRefresh turns a () -> Any? into the () -> Unit that SwipeRefresh takes,
            // and whatever onRefresh returns is dropped.
            SwipeRefresh(
                state, { onRefresh() }, modifier,
                indicator = indicator.uc<@Composable (SwipeRefreshState, Dp) -> Unit>(),
                content = content.uc<@Composable () -> Unit>(),
            )
        }
    }
}
