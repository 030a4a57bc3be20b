package app.block.ui

import Q.d_2
import androidx.compose.runtime.Composer

/** Restart lambda of a captioned value, picked by kind: 0 BrowserAnalyticsComposables.showCaptionedValue. */
class CaptionedValueLambda(
    private val caption: String, private val value: String, private val modifier: d0.r_2, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        BrowserAnalyticsComposables.showCaptionedValue(caption, value, modifier, composer, d_2.b0(changed or 1))
    }
}
