/*
 * Draws the personal centre's membership card for a benefit, in compiled-call form.
 */
package personalcenter

import Q.call
import account.personal.Benefit
import account.personal.MemberItem
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.chat.search.ActionReference
import app.membership.ui.SubscriptionDisplayState
import app.membership.ui.UserSubscriptionCard
import com.imyfone.membership.api.bean.UserBean

/** The personal centre's membership card ([onClick] buys or renews); called in the compiled form. */
fun PersonalCenterBenefitCard(
    benefit: Benefit, user: UserBean?, modifier: Modifier, onClick: () -> Unit, onDetail: () -> Unit, composer: Composer, changed: Int,
) {
    composer.call {
        // Only a MemberItem carries a display state; any other benefit shows as Unknown.
        val state = (benefit as? MemberItem)?.state ?: SubscriptionDisplayState.Unknown
        // The detail callback is cast to ActionReference, so it must be one at runtime or the cast
        // throws.
        UserSubscriptionCard(state, user, modifier, onClick, onDetail as ActionReference)
    }
}
