/*
 * Restart lambda for two log screens: invoke calls the screen that kind selects again, with the
 * captured modifier, model and two extra arguments, each cast to the type that screen takes.
 */
package B

import Q.d_2
import androidx.compose.runtime.Composer
import app.block.ui.BrowserAnalyticsComposables
import com.norravia.device.module.functions.browser.BrowserSummaryViewModel
import com.norravia.device.module.functions.wifi.WifiLogViewModel

/** Restart lambdas of the log screens, picked by kind: 16 BrowserAnalyticsComposables.summaryScreen, 27 the Wi-Fi log. */
class W_2(
    private val modifier: d0.r_2, private val model: Any?, private val first: Any?, private val second: Any?,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Casts to function types can't check their type arguments at runtime, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        // Only 27 is matched; any other kind, 16 included, goes to the browser summary screen.
        when (kind) {
            // Here first is a no-argument action and second a NavController; a value of another
            // class throws ClassCastException.
            27 -> app.membership.ui.WifiLogScreen(
                modifier, model as WifiLogViewModel, first as () -> Unit, second as androidx.navigation.NavController, composer, d_2.b0(changed or 1),
            )
            else -> BrowserAnalyticsComposables.summaryScreen(
                modifier, model as BrowserSummaryViewModel, first as D0.s_2, second as n3.n_2, composer, d_2.b0(changed or 1),
            )
        }
    }
}
