package N2

import Q.d_2
import androidx.compose.runtime.Composer
import app.block.ui.BrowserAnalyticsComposables
import com.norravia.data.network.BrowserAnalyticsResult

/** Restart lambda of BrowserAnalyticsComposables.showResultSummary. */
class g_2(
    private val pendingOf: Q6.q_2, private val result: BrowserAnalyticsResult, private val modifier: d0.r_2,
    private val onOpenDetail: c7.a_2, private val onSwitch: D0.r_2, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        BrowserAnalyticsComposables.showResultSummary(pendingOf, result, modifier, onOpenDetail, onSwitch, composer, d_2.b0(changed or 1))
    }
}
