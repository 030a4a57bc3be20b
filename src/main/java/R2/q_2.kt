package R2

import Q.d_2
import androidx.compose.runtime.Composer
import app.block.ui.BrowserAnalyticsComposables

/** Restart lambda of BrowserAnalyticsComposables.summaryContent. */
class q_2(
    private val state: Q.a0_2, private val modifier: d0.r_2, private val onBack: n3.n_2, private val onOpenDetail: c7.a_2,
    private val listener: r3.k_2, private val model: A.p_2, private val onSwitch: D0.r_2, private val pendingOf: Q6.q_2,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        BrowserAnalyticsComposables.summaryContent(
            state, modifier, onBack, onOpenDetail, listener, model, onSwitch, pendingOf, composer, d_2.b0(changed or 1),
        )
    }
}
