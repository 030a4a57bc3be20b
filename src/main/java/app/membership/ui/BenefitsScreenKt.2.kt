package app.membership.ui

import A0.G_2
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.norravia.data.model.DeviceState
import com.google.android.gms.internal.play_billing.B_2
import com.imyfone.membership.api.bean.PermissionBean
import com.imyfone.membership.api.bean.UserBean
import app.chat.search.v_2

@Composable
fun PermissionItem(
    bean: PermissionBean,
    modifier: Modifier,
    onCancelSubscription: (PermissionBean, Boolean) -> Unit,
    onClick: (PermissionBean) -> Unit,
    layoutInfo: G_2,
    onPurchaseExclude: (PermissionBean, Boolean) -> Unit,
) = Column(
    modifier = modifier
        .clip(RoundedCornerShape(12.dp))
        .borderWithColor(
            with(LocalDensity.current) { 1f.toDp() },
            LocalAppColors.current.textPrimary.copy(alpha = 0.3f),
            RoundedCornerShape(12.dp),
        ),
) {
    PermissionItemRow(
        bean,
        Modifier.fillMaxWidth(),
        onClick,
        { checked: Boolean -> onCancelSubscription(bean, checked) },
    )
    PermissionItemContent(
        bean,
        Modifier.alpha(if (bean.status == 1) { 1.0f } else { 0.4f }),
        remember(onCancelSubscription) {
            { item: PermissionBean, checked: Boolean -> onCancelSubscription(item, checked) }
        },
        layoutInfo,
        onPurchaseExclude,
    )
}

@Composable
fun UserSubscriptionCard(
    state: SubscriptionDisplayState,
    bean: UserBean?,
    modifier: Modifier,
    onPurchase: () -> Unit,
    controller: v_2,
) = Row(
    modifier = modifier.padding(16.dp),
    verticalAlignment = Alignment.CenterVertically,
) {
    // Weight takes the width left after the button, which keeps its 110dp minimum; long text
    // ellipsizes after two lines instead.
    Column(
        modifier = Modifier.weight(1.0f),
    ) {
        // The filled badge needs both a bean and a state other than Default or Unknown, so a
        // present bean with Unknown state still shows the plain badge.
        val isSubscribed = state != SubscriptionDisplayState.Default && state != SubscriptionDisplayState.Unknown
        Image(
            painter = painterResource(if (bean != null && isSubscribed) { R.drawable.ic_badge_subscribe_fill } else { R.drawable.ic_badge_subscribe }),
            contentDescription = null,
            modifier = Modifier.size(28.dp),
        )
        // Bean null or state Default shows the free text; otherwise Expired, Other and every
        // remaining state (Unknown included) pick their own text.
        val firstText = bean?.takeIf { state != SubscriptionDisplayState.Default }?.let {
            when (state) {
                SubscriptionDisplayState.Expired -> AnnotatedString(stringResource(R.string.subscription_expired_text))
                is SubscriptionDisplayState.Other -> {
                    val format = stringResource(R.string.subscription_days)
                    val label = state.freeTrialLabel
                    // Keyed on format and label, so the styled string is rebuilt only when either
                    // changes, not on every recomposition.
                    remember(format, label) {
                        // The trial label is highlighted inside the formatted text
                        val highlight = SpanStyle(color = Color(0xFFFFA126))
                        B_2.W(format) { withStyle(highlight) { append(label) } }
                    }
                }
                else -> AnnotatedString(stringResource(R.string.subscription_end))
            }
        } ?: AnnotatedString(stringResource(R.string.subscription_free))
        Text(
            text = firstText,
            modifier = Modifier.padding(top = 6.dp, end = 10.dp),
            color = LocalAppColors.current.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTypography.cardText,
        )
    }
    // Clip comes before background and clickable, so both the gradient and the ripple follow the
    // rounded corners.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(10.dp))
            .background(
                brush = Brush.linearGradient(
                    listOf(
                        Color(0xFFFFCB1F),
                        Color(0xFFFFA126),
                    )
                )
            )
            .clickable { onPurchase() }
            .widthIn(min = 110.dp)
            .padding(horizontal = 10.dp)
            .height(40.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Uses the same null-bean or Default fallback as the text above, so the card text and
        // button label always take the fallback together.
        Text(
            text = bean?.takeIf { state != SubscriptionDisplayState.Default }?.let {
                when (state) {
                    SubscriptionDisplayState.Expired -> stringResource(R.string.expired)
                    else -> stringResource(R.string.renew)
                }
            } ?: stringResource(R.string.subscription),
            color = LocalAppColors.current.textOnButton,
            style = AppTypography.cardText,
        )
    }
}

@Composable
fun BottomNavigationItem(
    controller: c2.B_2,
    route: String,
    selected: String,
    label: String,
    icon: Painter,
    modifier: Modifier,
) {
    // Icon and label share this animated colour, so both fade together between full and half
    // alpha.
    val textColor by animateColorAsState(
        targetValue = if (selected == route) {
            LocalAppColors.current.textPrimary
        } else {
            LocalAppColors.current.textPrimary.copy(alpha = 0.5f)
        },
        label = "BottomNavigationItemTextAnimate",
    )
    Column(
        modifier = modifier
            .fillMaxHeight()
            .clickable {
                // Tapping the item that is already selected does nothing, so the current route is
                // never navigated to again.
                if (selected != route) {
                    controller.navigate(route)
                }
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = textColor,
        )
        Text(
            text = label,
            modifier = Modifier.padding(top = 4.dp),
            color = textColor,
            style = AppTypography.navLabel,
        )
    }
}

@Composable
fun SectionTitle(text: String) = Box(
    modifier = Modifier.padding(
        start = 19.dp,
        top = 2.dp,
        end = 19.dp,
        bottom = 8.dp,
    ),
) {
    Text(
        text = text,
        color = Color(0xFFFF3636),
        style = AppTypography.sectionTitle,
    )
}

fun setStateValue(state: MutableState<Int>, value: Int) {
    state.value = value
}

@Composable
fun DeviceCard(
    state: DeviceState,
    selected: Boolean,
    modifier: Modifier,
    onSelect: () -> Unit,
    onDetail: () -> Unit,
) = Box(
    modifier = modifier
        .padding(horizontal = 16.dp)
        .height(68.dp)
        .clip(RoundedCornerShape(16.dp))
        .background(Color(0xFFF5FBFF))
        .borderWithColor(
            width = if (selected) { 2.dp } else { 1.dp },
            color = if (selected) { LocalAppColors.current.primary } else { Color(0xFFCBE7FD) },
            shape = RoundedCornerShape(16.dp),
        )
        .clickable(onClick = onSelect),
) {
    Row(
        modifier = Modifier.fillMaxSize(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DeviceStatusIcon(state, Modifier.padding(start = 16.dp))
        Column(
            modifier = Modifier
                .padding(start = 10.dp)
                .weight(1.0f),
        ) {
            Text(
                text = state.device?.childName ?: "",
                color = LocalAppColors.current.textPrimary,
                fontSize = with(LocalDensity.current) { 18.dp.toSp() },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // In use is checked before online, so an in-use device never shows as online; a null
            // status falls through to offline.
            val (text, color) = when {
                state.status?.isInUse() == true -> {
                    stringResource(R.string.in_use) to Color(0xFF04C621)
                }
                state.status?.isOnline() == true -> {
                    stringResource(R.string.online) to Color(0x4D000000)
                }
                else -> {
                    stringResource(R.string.offline) to Color(0xFFF35B28)
                }
            }
            Text(
                text = text,
                color = color,
                fontSize = with(LocalDensity.current) { 12.dp.toSp() },
                maxLines = 1,
            )
        }
        Image(
            painter = painterResource(R.drawable.ic_device),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
        Image(
            painter = painterResource(R.drawable.ic_more),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 10.dp, end = 16.dp)
                .size(24.dp)
                .clickable(onClick = onDetail),
        )
    }
    // Box draws later children on top, so this image lies over the row, aligned to the end.
    Image(
        painter = painterResource(R.drawable.ic_device_nearby),
        contentDescription = null,
        modifier = Modifier
            .padding(end = 16.dp)
            .fillMaxHeight()
            .align(Alignment.CenterEnd),
    )
}
