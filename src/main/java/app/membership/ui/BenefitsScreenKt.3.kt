package app.membership.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.ui.ProfileUiState
import app.bridge.ViewActionDispatcher0
import app.callbacks.ActionFunction0
import app.device.summary.BeanInvokeAction
import app.ime.edit.ActionLambda
import app.ui.theme.BodyTextStyle
import app.ui.theme.LocalAppColors
import app.ui.theme.TitleTextStyle
import app.ui4.UiUtils
import com.norravia.data.model.DeviceBean
import com.imyfone.membership.api.bean.MemberBean

// Member info section: a scrollable block with the e-mail and two cards,
// followed by the switch-user and logout buttons.
@Composable
fun memberInfoSection(
    profile: ProfileUiState,
    member: MemberBean?,
    modifier: Modifier,
    onLogout: ViewActionDispatcher0,
    onCheckUpdate: ActionFunction0,
    onHelp: ActionFunction0,
    onSwitchUser: ViewActionDispatcher0,
    onAbout: ActionFunction0,
    onRetry: ActionFunction0,
    onSimulation: ActionFunction0,
) {
    // The inner column takes weight(1f), so it fills whatever height the buttons leave. The info
    // scrolls inside that space while the switch-user and logout buttons stay pinned at the
    // bottom. This needs a bounded height from the caller's modifier.
    Column(modifier = modifier) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
        ) {
            // With no member this shows an empty string, so the layout and its 22dp top gap stay
            // in place. Long addresses are cut to one line with an ellipsis.
            Text(
                text = member?.email ?: "",
                modifier = Modifier.padding(top = 22.dp),
                color = LocalAppColors.current.title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TitleTextStyle,
            )
            Surface(
                modifier = Modifier.padding(top = 30.dp),
                shape = RoundedCornerShape(10.dp),
                color = LocalAppColors.current.card,
            ) {
                infoRow(
                    label = "Device Simulation",
                    value = member?.email ?: "",
                    onClick = onSimulation,
                )
            }
            Surface(
                modifier = Modifier.padding(top = 10.dp),
                shape = RoundedCornerShape(10.dp),
                color = LocalAppColors.current.card,
            ) {
                Column {
                    infoRow(label = "Check update", value = "", onClick = onCheckUpdate)
                    infoRow(label = "Help", value = "", onClick = onHelp)
                    infoRow(label = "About", value = "", onClick = onAbout)
                    infoRow(label = "Retry", value = "", onClick = onRetry)
                }
            }
        }
        Spacer(modifier = Modifier.height(20.dp))
        UiUtils.plainLabel(
            text = stringResource(2131820766),
            modifier = Modifier.fillMaxWidth(),
            action = onSwitchUser,
        )
        // While the profile is loading, this button shows its loading state. The 20dp bottom
        // padding keeps it off the screen edge.
        UiUtils.styledLabel(
            text = stringResource(2131820574),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp, bottom = 20.dp),
            loading = profile.isLoading,
            action = onLogout,
        )
    }
}

@Composable
fun infoRow(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    onClick: ActionFunction0,
) {
    // Clickable comes before padding, so the whole 56dp row, including its 16dp side insets,
    // responds to taps.
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .height(56.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            color = LocalAppColors.current.text,
            style = BodyTextStyle,
        )
        Spacer(modifier = Modifier.width(13.dp))
        // The value takes all leftover width and is end-aligned. A long value truncates while the
        // label and arrow keep their natural size. An empty value still fills the gap, which pins
        // the arrow to the end.
        Text(
            text = value,
            modifier = Modifier.weight(1f),
            color = LocalAppColors.current.text,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = BodyTextStyle,
        )
        Image(
            painter = painterResource(2131165430),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 10.dp)
                .height(12.dp),
        )
    }
}

@Composable
fun actionButton(label: String, modifier: Modifier, onClick: ActionLambda) {
    // Height is set before the padding below, so the 52dp total includes the 10dp top and bottom
    // insets. That leaves 32dp for the field itself.
    val fieldModifier = modifier
        .height(52.dp)
        .drawBehind { }
    // Each edit passes the new text to onClick. The field always displays label. The decoration
    // box adds nothing around the inner text field.
    BasicTextField(
        value = label,
        onValueChange = onClick,
        modifier = fieldModifier
            .padding(horizontal = 16.dp, vertical = 10.dp)
            .clip(RoundedCornerShape(10.dp))
            .border(1.dp, Color(0xFFE0E0E0), RoundedCornerShape(10.dp)),
        textStyle = BodyTextStyle.copy(color = LocalAppColors.current.text),
        singleLine = true,
        maxLines = 1,
        decorationBox = { innerTextField -> innerTextField() },
    )
}

@Composable
fun toggleIcon(expanded: Boolean, modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(2131820703),
            color = LocalAppColors.current.primary,
            style = BodyTextStyle,
        )
        // Arrow points up when expanded, down otherwise
        val rotation by animateFloatAsState(if (expanded) 0f else 180f, label = "")
        // The rotation animates between 0 and 180 degrees rather than jumping when expanded
        // changes.
        Image(
            painter = painterResource(2131165371),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 4.dp)
                .size(8.dp)
                .rotate(rotation),
        )
    }
}

@Composable
fun iconLabelRow(icon: Int, label: String, modifier: Modifier) {
    Row(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = null,
        )
        Text(
            text = label,
            modifier = Modifier.padding(start = 6.dp),
            color = LocalAppColors.current.text,
            fontSize = 16.sp,
        )
    }
}

@Composable
fun childCard(
    device: DeviceBean,
    selected: Boolean,
    modifier: Modifier,
    onClick: BeanInvokeAction,
    onNavigateTo: BeanInvokeAction,
    onExit: BeanInvokeAction,
) {
    // Padding comes before height, so the card is 68dp tall inside a 5dp vertical margin, 78dp
    // overall. The clip and tinted background stay inside that margin.
    val cardModifier = modifier
        .padding(horizontal = 16.dp, vertical = 5.dp)
        .height(68.dp)
        .clip(RoundedCornerShape(16.dp))
        .background(Color(0xFFF6FBFA))
    val borderWidth = if (selected) 2.dp else 1.dp
    val borderColor = if (selected) LocalAppColors.current.primary else Color(0xFFCBE7FD)
    // Selection changes both border width (2dp vs 1dp) and colour. The border and ripple follow
    // the card's 16dp rounded clip.
    Row(
        modifier = cardModifier
            .border(borderWidth, borderColor, RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(2131165491),
            contentDescription = null,
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 0.dp),
        )
        // The size comes from 18dp converted to sp, so the font scale setting does not change it.
        // At a font scale of 1.5 this is 12sp, which still renders at 18dp.
        Text(
            text = device.childName,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 10.dp),
            color = LocalAppColors.current.text,
            fontSize = with(LocalDensity.current) { 18.dp.toSp() },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // This icon has no handler of its own, so a tap on it reaches the card's onClick.
        Image(
            painter = painterResource(2131165411),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
        // This icon and the next have their own clickable. A tap on either goes to onExit or
        // onNavigateTo instead of the card's onClick.
        Image(
            painter = painterResource(2131165413),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = 10.dp)
                .size(24.dp)
                .clickable(onClick = onExit),
        )
        Image(
            painter = painterResource(2131165408),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .clickable(onClick = onNavigateTo),
        )
    }
}
