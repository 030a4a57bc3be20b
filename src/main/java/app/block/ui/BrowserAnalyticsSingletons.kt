package app.block.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui3.UiHelpers
import androidx.compose.ui.unit.Dp
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState

/** The browser summary's constant composable lambdas. */
object BrowserAnalyticsSingletons {
    /** The blocked-websites sheet has no drag handle. */
    @JvmField
    val dragHandle: @Composable () -> Unit = {}

    /** The blocked-websites sheet's body, UiHelpers.blockBrowserSheet. */
    @JvmField
    val sheetContent: @Composable ColumnScope.() -> Unit = { UiHelpers.blockBrowserSheet(Modifier, null, currentComposer, 0) }

    @JvmField
    val refreshIndicator: @Composable (SwipeRefreshState, Dp) -> Unit = { state, trigger -> SwipeRefreshIndicator(state, trigger) }
}
