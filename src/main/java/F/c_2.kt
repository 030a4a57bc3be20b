/*
 * Recomposes UiHelpers.emptyContent with the stored message and modifier, passing the stored
 * changed flags with bit 0 set through d_2.b0.
 */
package F

import Q.d_2
import androidx.compose.runtime.Composer
import app.ui3.UiHelpers

/** Restart lambdas, picked by kind: 1 UiHelpers.emptyContent. */
class c_2(private val modifier: d0.r_2, private val message: Int, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = UiHelpers.emptyContent(message, d_2.b0(changed or 1), composer, modifier)
}
