/*
 * Restarts the agreement check row by calling UiHelpers.agreementCheckRow again with the stored
 * arguments.
 */
package O2

import Q.d_2
import androidx.compose.runtime.Composer
import app.ui3.UiHelpers

/** UiHelpers.agreementCheckRow's restart lambda. */
class l_2(
    private val isLoading: Boolean, private val text: L0.f, private val modifier: d0.r_2, private val onClick: A.p_2,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Setting the lowest bit of changed makes the restart a forced one.
     */
    override fun invoke(composer: Composer, force: Int) = UiHelpers.agreementCheckRow(isLoading, text, modifier, onClick, composer, d_2.b0(changed or 1))
}
