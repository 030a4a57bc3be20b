/*
 * Renders the personal center screen and its user card, plus two helpers that this file's
 * composables do not call. PersonalCenterScreen collects the view model's state and hands it, with
 * the navigation refs, handlers and dispatcher, to BenefitsScreenKt.renderMemberContent. It also
 * starts a lifecycle-bound collector on the view model. UserInfoCard shows either a login prompt
 * or a profile header, depending on whether a user is present. setTopSpacing sets a TextView's
 * first-line offset in a way that depends on the API level, and argument records an int in an
 * OperationStack guarded by a bit mask.
 */
@file:JvmName("PersonalCenterScreenKt")

package app.membership.ui

import account.personal.DrawModifierLambda
import action.UiActionDispatcher
import android.os.Build
import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import changelist.OperationStack
import com.norravia.account.R
import com.norravia.account.module.PersonalCenterViewModel
import com.google.android.gms.internal.play_billing.B_2
import com.imyfone.membership.api.bean.MemberBean
import com.imyfone.membership.api.bean.UserBean
import handler.UiHandler
import kotlin.math.abs
import ref.UiRef
import ref.open
import action.dispatch
import richtext.HighlightSpan
import runtime.composeRuntimeError
import theme.CaptionTextStyle
import theme.LocalColor
import theme.TitleTextStyle

/**
 * The card is 104dp tall in both branches. A null user selects the login prompt; otherwise the
 * header reads its text from member and user, and isVip only changes how the message icon is
 * drawn.
 */
@Composable
fun UserInfoCard(
    isVip: Boolean,
    user: UserBean?,
    member: MemberBean?,
    modifier: Modifier,
    onAction: () -> Unit,
    actionRef: UiRef,
    dispatcher: UiActionDispatcher
) {
    Column(
        modifier = modifier.height(104.dp)
    ) {
        if (user == null) {
            // clickable comes before padding, so the whole padded row triggers onAction, not only
            // the text.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onAction() }
                    .padding(
                        horizontal = 30.dp, vertical = 16.dp
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val text = stringResource(R.string.personal_center_not_login)
                val button = stringResource(R.string.settings_btn)
                val accent = LocalColor.current.accent
                // The button text is highlighted inside the prompt
                val content = remember(text, button) {
                    // The span is keyed on the two strings only, so it is rebuilt whenever either
                    // resource string changes.
                    B_2.W(text, HighlightSpan(button, SpanStyle(color = accent)))
                }
                // weight(1f) gives the prompt the remaining width, which keeps the arrow at the
                // right edge.
                Text(
                    text = content,
                    modifier = Modifier.weight(1f),
                    color = LocalColor.current.textPrimary,
                    style = TitleTextStyle
                )
                Image(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
            }
        } else {
            Column(
                modifier = Modifier.padding(start = 30.dp, top = 16.dp, end = 0.dp, bottom = 0.dp)
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Prefers the member's firstName, then the user's email, then an empty string.
                    // With no member name, the email appears both here and in the caption below.
                    val email = member?.firstName ?: (user.email ?: "")
                    Text(
                        text = email,
                        modifier = Modifier.weight(1f),
                        color = LocalColor.current.textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TitleTextStyle
                    )
                    // Modifier order sets the touch area: clickable comes before padding and size,
                    // so the tap target is 16 + 24 + 4 = 44dp wide while the drawn icon stays
                    // 24dp.
                    Image(
                        painter = painterResource(R.drawable.ic_settings),
                        contentDescription = null,
                        modifier = Modifier
                            .clickable { actionRef.open() }
                            .padding(start = 16.dp, end = 4.dp)
                            .size(24.dp)
                    )
                    // Both the VIP and non-VIP message icons build on this base, so they share the
                    // same click handler and the 4dp/16dp padding.
                    val iconModifier = Modifier
                        .clickable { dispatcher.dispatch() }
                        .padding(start = 4.dp, end = 16.dp)
                    Image(
                        painter = painterResource(R.drawable.ic_message),
                        contentDescription = null,
                        modifier = (if (isVip) {
                            // Only VIP users get the extra drawWithContent step, which is
                            // delegated to DrawModifierLambda; size is applied after either
                            // branch.
                            iconModifier.drawWithContent { DrawModifierLambda.drawWithContentInstance(this) }
                        } else {
                            iconModifier
                        }).size(24.dp)
                    )
                }
                // The second line shows the email at half opacity, or an empty string when the
                // email is null.
                Text(
                    text = (user.email ?: ""),
                    modifier = Modifier.padding(top = 6.dp),
                    color = LocalColor.current.textPrimary.copy(alpha = 0.5f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = CaptionTextStyle
                )
            }
        }
    }
}

/**
 * Sets the top spacing of a TextView with the given space in pixel
 */
fun TextView.setTopSpacing(topSpacing: Int) {
    // The check runs before the API branch, so the value is checked on every API level.
    checkNonNegative(topSpacing)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // API 28 and later can set the distance from the top to the first baseline directly.
        setFirstBaselineToTopHeight(topSpacing)
    } else {
        // Older APIs approximate it with top padding. Font metric top and ascent are negative
        // offsets above the baseline, and includeFontPadding decides which of the two bounds the
        // first line.
        val paddingTop = paint.fontMetricsInt.let {
            if (includeFontPadding) it.top else it.ascent
        }
        // Example: topSpacing 40 with ascent -30 gives a top padding of 10. A topSpacing of 30 or
        // less leaves the padding unchanged.
        if (topSpacing > abs(paddingTop)) {
            setPadding(paddingLeft, topSpacing + paddingTop, paddingRight, paddingBottom)
        }
    }
}

@Composable
fun PersonalCenterScreen(
        modifier: Modifier,
        model: PersonalCenterViewModel = hiltViewModel(),
        onLogin: UiRef,
        headerHandler: UiHandler,
        listHandler: UiHandler,
        footerHandler: UiHandler,
        arriveLogin: () -> Unit,
        detailRef: UiRef,
        arriveProduct: () -> Unit,
        dispatcher: UiActionDispatcher
) {
    // collectAsState subscribes while this composable stays in composition and recomposes on each
    // new state.
    val uiState = model.uiStateFlow.collectAsState()
    BenefitsScreenKt.renderMemberContent(
        uiState as androidx.compose.runtime.MutableState<account.personal.PersonalCenterUIState>,
        modifier,
        onLogin,
        headerHandler,
        listHandler,
        footerHandler,
        arriveLogin,
        detailRef,
        arriveProduct,
        dispatcher,
        androidx.compose.runtime.currentComposer,
        0
    )
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on lifecycleOwner, so the collector restarts when the owner changes and is cancelled
    // when the screen leaves composition.
    LaunchedEffect(lifecycleOwner) {
        // The user afresh each time the screen reaches RESUMED (the view model's UserChanged).
        account.personal.PersonalCenterCollector(lifecycleOwner, model).collect()
    }
}

// Marks the int argument at the given index as pushed and stores its value
fun argument(left: OperationStack, index: Int, value: Int) {
    // Each argument index owns one bit of mask. Kotlin's shl uses only the low five bits of the
    // shift count, so indices must stay below 32 to keep their bits distinct.
    val position = 1 shl index
    if ((left.mask and position) != 0) {
        // Pushing the same index twice fails with an error that names the argument.
        composeRuntimeError("Already pushed argument " + left.argumentsOf().name(index))
    }
    left.mask = left.mask or position
    // The slot is the index relative to the arguments' start, offset by the stack's base. For
    // example, base 10, start 2 and index 3 write to values[11].
    left.values[index - (left.argumentsOf().start) + (left.base)] = value
}
