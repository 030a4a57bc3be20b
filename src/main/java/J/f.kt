/*
 * Recomposes UiHelpers.selectionHandle with the stored handle side, direction and M_2 manager,
 * passing the changed flags with bit 0 set through d_2.b0.
 */
package J

import Q.d_2
import androidx.compose.runtime.Composer
import app.ui3.UiHelpers

/** Restart lambdas, picked by kind: 1 UiHelpers.selectionHandle. */
class f(
    private val isStartHandle: Boolean, private val direction: W0.f, private val manager: M_2, private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = UiHelpers.selectionHandle(isStartHandle, direction, manager, composer, d_2.b0(changed or 1))
}
