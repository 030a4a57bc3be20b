@file:Suppress("UNCHECKED_CAST")

package e7

import Q.call
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import Q.call
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Merged static bag. */
object a_2 {
    /** CompositingStrategy equals */
    @JvmStatic
    fun N(a: Int, b: Int): Boolean = a == b

    /** modifier.clip(shape) */
    @JvmStatic
    fun G(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, content): the page refreshes while [refreshing]. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun f(
        refreshing: Boolean, modifier: Modifier, state: Any?, color: Long, onRefresh: () -> Unit,
        content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        composer.call { PullToRefreshBox(refreshing, onRefresh, modifier, content = content as @Composable BoxScope.() -> Unit) }
    }

    /** remember(scope) { the log screen's day selection, starting at [day] }. */
    @JvmStatic
    fun k0(scope: kotlinx.coroutines.CoroutineScope, day: String?, composer: Composer, changed: Int): r3.k_2 =
        composer.call { androidx.compose.runtime.remember(scope) { r3.k_2(scope, day.orEmpty()) } }
}
