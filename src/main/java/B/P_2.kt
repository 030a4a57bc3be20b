/*
 * Restart lambdas that call a composable again with the arguments they captured. Each invoke
 * ignores force and passes changed with its lowest bit set, through d_2.b0, as the new changed
 * flags.
 */
package B

import Q.d_2
import androidx.compose.runtime.Composer
import app.ui3.UiHelpers
import com.norravia.device.module.functions.browser.BlockBrowserSheetViewModel

/** Restart lambdas, picked by kind: 12 UiHelpers.blockBrowserSheet. */
class P_2(private val modifier: d0.r_2, private val model: Any?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * model may be null and is cast to the nullable sheet model type.
     */
    override fun invoke(composer: Composer, force: Int) =
        UiHelpers.blockBrowserSheet(modifier, model as BlockBrowserSheetViewModel?, composer, d_2.b0(changed or 1))
}

/** Restart lambdas, picked by kind: 4 UiHelpers.chartLegendRow. */
class Q_2(
    private val level: r3.K_2, private val entry: r3.r_2, private val label: String?, private val changed: Int,
    private val defaults: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * defaults is passed on unchanged, after the changed flags.
     */
    override fun invoke(composer: Composer, force: Int) = UiHelpers.chartLegendRow(level, entry, label, composer, d_2.b0(changed or 1), defaults)
}
