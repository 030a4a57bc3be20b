/*
 * Restarts one of two composables with the five arguments it stored. Kind 10 calls
 * UiHelpers.phoneCallsScreen, and any other kind calls
 * BrowserAnalyticsComposables.showResultSummary. The untyped fields are cast back on each invoke,
 * so they must match the parameter types of the chosen kind.
 */
package N2

import Q.d_2
import androidx.compose.runtime.Composer
import app.block.ui.BrowserAnalyticsComposables
import app.ui3.UiHelpers
import com.norravia.data.network.BrowserAnalyticsResult
import com.norravia.device.module.functions.phonecalls.PhoneCallsViewModel

/** Restart lambdas, picked by kind: 0 BrowserAnalyticsComposables.showResultSummary, 10 UiHelpers.phoneCallsScreen. */
@Suppress("UNCHECKED_CAST")
class g_2(
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The typed constructor fixes kind at 0, so its instances always take the result-summary
     * branch.
     */
    constructor(pendingOf: Q6.q_2, result: BrowserAnalyticsResult, modifier: d0.r_2, onOpenDetail: c7.a_2, onSwitch: D0.r_2, changed: Int) :
        this(pendingOf, result, modifier, onOpenDetail, onSwitch, changed, 0)

    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            // changed or 1 marks the restart as forced before updateChangedFlags passes the flags
            // on.
            10 -> UiHelpers.phoneCallsScreen(
                a as d0.r_2?, b as PhoneCallsViewModel?, c as app.di.n_2, d as Function1<*, *>, e as () -> Any?, composer, d_2.b0(changed or 1),
            )
            else -> BrowserAnalyticsComposables.showResultSummary(
                a as Q6.q_2, b as BrowserAnalyticsResult, c as d0.r_2, d as c7.a_2, e as D0.r_2, composer, d_2.b0(changed or 1),
            )
        }
    }
}
