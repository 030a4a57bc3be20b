/*
 * Recomposes the register screen by calling UiHelpers.registerScreen again with the stored
 * arguments and the composer it is given.
 */
package M

import Q.d_2
import androidx.compose.runtime.Composer
import app.ui3.UiHelpers
import com.norravia.account.module.member.RegisterViewModel

/** Restart lambdas, picked by kind: 4 UiHelpers.registerScreen. */
class c1_2(
    private val modifier: d0.r_2, private val model: RegisterViewModel?, private val navController: app.di.n_2,
    private val onRegistered: c2.n_2, private val onPrivacyClick: c2.o_2, private val onTermsClick: c2.o_2,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * changed or 1 sets the lowest bit, which Compose reads as a forced recomposition, and
     * updateChangedFlags then adapts the flags for the new call.
     */
    override fun invoke(composer: Composer, force: Int) = UiHelpers.registerScreen(
        modifier, model, navController, onRegistered, onPrivacyClick, onTermsClick, composer, d_2.b0(changed or 1),
    )
}
