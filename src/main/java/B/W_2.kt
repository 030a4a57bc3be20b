package B

import Q.d_2
import androidx.compose.runtime.Composer
import app.block.ui.BrowserAnalyticsComposables
import com.norravia.device.module.functions.browser.BrowserSummaryViewModel

/** Restart lambda of a screen, picked by kind: 16 BrowserAnalyticsComposables.summaryScreen. */
class W_2(
    private val modifier: d0.r_2, private val model: Any?, private val first: Any?, private val second: Any?,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            else -> BrowserAnalyticsComposables.summaryScreen(
                modifier, model as BrowserSummaryViewModel, first as D0.s_2, second as n3.n_2, composer, d_2.b0(changed or 1),
            )
        }
    }
}
