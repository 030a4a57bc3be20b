/*
 * Re-runs the profile scaffold when Compose restarts its group, holding every argument of the last
 * call.
 */
package profile

import app.account.ui.ProfileUiState
import app.di.RouteRegistrationLambda
import app.membership.ui.BenefitsScreenKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.imyfone.membership.api.bean.MemberBean
import platform.MethodReferenceAction

/** renderProfileScaffold's restart lambda. */
class ProfileScaffoldRestart(
    private val state: ProfileUiState, private val member: MemberBean?, private val modifier: Modifier,
    private val onDeleteAccount: MethodReferenceAction, private val onBack: RouteRegistrationLambda, private val onAccount: () -> Unit,
    private val onPayment: () -> Unit, private val onPassword: MethodReferenceAction, private val onAboutUs: () -> Unit,
    private val onLogout: () -> Unit, private val changePasswordAction: () -> Unit, private val changed: Int, private val changed2: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Arguments keep renderProfileScaffold's order, so swapping two same-typed callbacks would
        // still compile but wire the wrong action. The first flag word gets its low bit set by or
        // 1, the bit that makes the restarted call recompose instead of skip.
        BenefitsScreenKt.renderProfileScaffold(
            state, member, modifier, onDeleteAccount, onBack, onAccount, onPayment, onPassword, onAboutUs, onLogout,
            changePasswordAction, composer, Q.d_2.b0(changed or 1), Q.d_2.b0(changed2)
        )
    }
}
