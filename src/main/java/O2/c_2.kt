/*
 * Restarts a browser-analytics summary card by calling BrowserAnalyticsComposables.showSummaryCard
 * again with the seven stored arguments and the given composer.
 */
package O2

import Q.d_2
import androidx.compose.runtime.Composer
import app.block.ui.BrowserAnalyticsComposables

/** Restart lambda of a card, picked by kind: 3 BrowserAnalyticsComposables.showSummaryCard. */
class c_2(
    private val state: Q.a0_2, private val pendingOf: Q6.q_2, private val modifier: d0.r_2, private val onHeaderClick: c7.a_2,
    private val onOpenDetail: c7.a_2, private val onRefresh: A.p_2, private val onSwitch: D0.r_2, private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The when has only an else branch, so every kind, 3 included, makes this call. changed or
        // 1 marks the restart as forced before updateChangedFlags.
        when (kind) {
            else -> BrowserAnalyticsComposables.showSummaryCard(
                state, pendingOf, modifier, onHeaderClick, onOpenDetail, onRefresh, onSwitch, composer, d_2.b0(changed or 1),
            )
        }
    }
}
