/*
 * Stores a page's arguments so Compose can invoke it later to render the profile screen again.
 */
package uilayout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.di.RouteRegistrationLambda
import app.membership.ui.BenefitsScreenKt
import com.norravia.account.module.information.ProfileViewModel

/** Restart lambdas of (modifier, model, callback) pages, picked by kind: 10 the profile page. */
class ComposableRestarter(
    private val modifier: Modifier, private val model: Any?, private val callback: Any?, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // A null callback fails the cast; changed gets its lowest bit set before it passes through
        // Q.d_2.b0.
        BenefitsScreenKt.renderProfileScreen(modifier, model as ProfileViewModel?, callback as RouteRegistrationLambda, composer, Q.d_2.b0(changed or 1))
    }
}
