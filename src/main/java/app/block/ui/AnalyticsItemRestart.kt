package app.block.ui

import Q.d_2
import androidx.compose.runtime.Composer
import com.norravia.data.model.BrowserAnalyticsBean

/** Restart lambda of BrowserAnalyticsComposables.showAnalyticsItem. */
class AnalyticsItemRestart(
    private val score: Int?, private val bean: BrowserAnalyticsBean, private val modifier: d0.r_2, private val brush: k0.p_2,
    private val fraction: Float, private val onSwitch: D0.r_2, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        BrowserAnalyticsComposables.showAnalyticsItem(score, bean, modifier, brush, fraction, onSwitch, composer, d_2.b0(changed or 1))
    }
}
