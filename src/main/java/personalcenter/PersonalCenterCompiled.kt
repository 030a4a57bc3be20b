/*
 * Bridges compiled-form calls, which pass a Composer and change flags, to the personal centre's
 * composables. PersonalCenterScreen and renderMemberContent only cast their callbacks to the
 * reference types the targets expect and forward them; a callback of another type makes the cast
 * throw. PersonalCenterContent builds the member view itself: a clickable header with name, e-mail
 * and message icon, then the membership card, then the option rows.
 */
package personalcenter

import Q.call
import account.personal.PersonalCenterUIState
import action.UiActionDispatcher
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chat.search.ActionReference
import app.membership.ui.BenefitsScreenKt
import app.membership.ui.OptionRow
import app.membership.ui.UserSubscriptionCard
import com.imyfone.membership.api.bean.MemberBean
import com.norravia.account.R
import com.norravia.account.module.PersonalCenterViewModel
import member.MemberCardState
import ref.UiRef
import theme.CaptionTextStyle
import theme.TitleTextStyle

/** The personal centre's page (app/membership/ui/PersonalCenterScreenKt.kt) in the compiled form; the routes come as ActionReferences. */
fun PersonalCenterScreen(
    modifier: Modifier, model: PersonalCenterViewModel, toProfile: () -> Unit, first: () -> Unit, second: () -> Unit, third: () -> Unit,
    manage: () -> Unit, toBenefit: () -> Unit, arriveProduct: () -> Unit, toMessage: () -> Unit, composer: Composer, changed: Int,
) = composer.call {
    // The profile and benefit routes go as UiRef and the message route as UiActionDispatcher; the
    // rest pass as plain functions.
    app.membership.ui.PersonalCenterScreen(
        modifier, model, toProfile as UiRef, first, second, third, manage, toBenefit as UiRef, arriveProduct, toMessage as UiActionDispatcher
    )
}

/** The page's member content (BenefitsScreenKt.renderMemberContent) as its restart lambda calls it. */
fun renderMemberContent(
    state: State<PersonalCenterUIState>, modifier: Modifier, toProfile: () -> Unit, first: () -> Unit, second: () -> Unit,
    third: () -> Unit, manage: () -> Unit, toBenefit: () -> Unit, arriveProduct: () -> Unit, toMessage: () -> Unit, composer: Composer,
    changed: Int,
) = BenefitsScreenKt.renderMemberContent(
    state as MutableState<PersonalCenterUIState>, modifier, toProfile as ActionReference, first, second, third, manage,
    toBenefit as ActionReference, arriveProduct, toMessage as ActionReference, composer, changed
)

/**
 * A member's part of the personal centre: the name and e-mail ([onProfile]; the message icon [onMessage]),
 * the membership card in [card] ([onPurchase], [onDetail]) and the setting rows. Called in the compiled form.
 */
fun PersonalCenterContent(
    card: MemberCardState, member: MemberBean, modifier: Modifier, onProfile: () -> Unit, onPurchase: () -> Unit, onDetail: () -> Unit,
    onFirst: () -> Unit, onExtra: () -> Unit, onSecond: () -> Unit, onMessage: () -> Unit, composer: Composer, changed: Int,
) = composer.call {
    Column(modifier) {
        // The whole header row opens the profile; the weighted inner column takes the free width,
        // leaving the icon its fixed size at the right end.
        Row(Modifier.fillMaxWidth().clickable(onClick = onProfile).padding(30.dp, 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                // Falls back to the e-mail when there is no first name, and to an empty string
                // when neither exists.
                Text(member.firstName ?: member.email.orEmpty(), maxLines = 1, overflow = TextOverflow.Ellipsis, style = TitleTextStyle)
                Text(member.email.orEmpty(), maxLines = 1, overflow = TextOverflow.Ellipsis, style = CaptionTextStyle)
            }
            // The icon has its own click handler, so a tap on it runs onMessage rather than the
            // row's onProfile.
            Image(painterResource(R.drawable.ic_message), null, Modifier.clickable(onClick = onMessage).padding(4.dp).size(24.dp))
        }
        // The card gets no user bean here, only the member card state.
        UserSubscriptionCard(card, null, Modifier, onPurchase, onDetail as ActionReference)
        // Called compiled-style with the current composer and change flags 0.
        OptionRow(true, Modifier, false, onFirst, onExtra, onSecond, currentComposer, 0)
    }
}
