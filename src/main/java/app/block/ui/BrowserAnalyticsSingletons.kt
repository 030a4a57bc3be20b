package app.block.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState

/** The browser summary's constant composable lambdas. */
object BrowserAnalyticsSingletons {
    /** The blocked-websites sheet has no drag handle. */
    @JvmField
    val dragHandle: @Composable () -> Unit = {}

    /**
     * The blocked-websites sheet's body, UiHelpers.blockBrowserSheet; it shows nothing until
     * app/ui3/UiHelpers.kt is in the build.
     */
    @JvmField
    val sheetContent: @Composable ColumnScope.() -> Unit = {}

    @JvmField
    val refreshIndicator: @Composable (SwipeRefreshState, Dp) -> Unit = { state, trigger -> SwipeRefreshIndicator(state, trigger) }
}
