/*
 * Shows pull-to-refresh around content for a caller that holds an explicit composer, using
 * Material3's PullToRefreshBox.
 */
@file:Suppress("UNCHECKED_CAST")

package O

import Q.call
import Q.uc
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3 PullToRefreshKt. */
object j {
    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, content); state, alignment and indicator take their defaults. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun a(
        isRefreshing: Boolean, onRefresh: Function0<*>, modifier: Modifier?, state: Any?, contentAlignment: Any?, indicator: Any?,
        content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        composer.call {
            // onRefresh is typed Function0<*>, so it is wrapped in a () -> Unit. A null modifier
            // becomes Modifier, and content is cast to a BoxScope lambda with uc.
            PullToRefreshBox(isRefreshing, { onRefresh() }, modifier ?: Modifier, content = content.uc<@Composable BoxScope.() -> Unit>())
        }
    }
}
