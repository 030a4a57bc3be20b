package P2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.block.ui.BrowserAnalyticsComposables
import app.block.ui.BrowserSummaryState

/** Refreshable content over a state, picked by kind: 1 the browser summary's result (nothing until the first one). */
class H_2(
    private val state: Q.a0_2,
    private val onRefresh: A.p_2,
    private val pendingOf: Q6.q_2,
    private val onOpenDetail: c7.a_2,
    private val onSwitch: D0.r_2,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            else -> {
                val result = (state.value as BrowserSummaryState).result ?: return
                BrowserAnalyticsComposables.showResultSummary(pendingOf, result, Modifier, onOpenDetail, onSwitch, composer, 0)
            }
        }
    }
}
