package app.membership.ui

import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.benefits.BenefitsUIState
import app.benefits.LifecycleCollectCoroutine
import app.benefits.ObserveFlowCoroutine
import app.benefits.PurchaseFlowState
import app.benefits.ServiceActionInvoker
import app.benefits.UIStateSyncCoroutine
import app.host.MembershipHost
import app.purchase.PurchaseController
import app.ui.screens.ComposeDialogHost
import app.ui.screens.PlaceholderAction
import app.ui.screens.PlaceholderDefaults
import app.ui.screens.PlaceholderSingletons
import app.ui.text.StyledSegment
import app.ui.theme.AppTypography
import app.ui.theme.LocalAppColors
import app.ui.widgets.PasswordTrailingIcon
import app.ui.widgets.SectionDivider
import app.ui.widgets.TextFieldDecoration
import com.imyfone.membership.api.bean.IncrementServiceBean
import com.imyfone.membership.api.bean.PermissionBean

@Composable
fun BenefitsScreen(
    host: MembershipHost,
    uIState: BenefitsUIState,
    purchaseState: PurchaseFlowState,
    events: p7.U_2,
    purchaseController: PurchaseController,
    onEvent: (Any?) -> Unit,
    lifecycleTarget: D0.q_2
) {
    // The lifecycle coroutine is keyed only on lifecycleOwner. Reading uIState through this holder
    // lets it see the newest state without restarting on every state change.
    val currentUIState = rememberUpdatedState(uIState)
    val context = LocalContext.current
    // This restarts whenever the events instance changes, so collection always follows the current
    // events source.
    LaunchedEffect(events, ObserveFlowCoroutine(events, purchaseState, onEvent, context, purchaseController))
    // This is keyed on uIState, so every new state instance restarts the sync with host and
    // purchaseState.
    LaunchedEffect(uIState, UIStateSyncCoroutine(host, uIState, purchaseState))
    val lifecycleOwner = LocalLifecycleOwner.current
    // Restarting is tied to the lifecycle owner alone. A new owner from the composition tree
    // restarts collection, while state changes arrive through currentUIState.
    LaunchedEffect(lifecycleOwner, LifecycleCollectCoroutine(lifecycleOwner, lifecycleTarget, currentUIState))
}

@Composable
fun IncrementServiceItem(
    bean: PermissionBean,
    bean1: IncrementServiceBean,
    modifier: Modifier,
    onIconClick: (PermissionBean, IncrementServiceBean) -> Unit,
    serviceActionHandler: A0.G_2
) {
    SectionDivider()
    Row(
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 16.dp).fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = bean1.permissionsName,
                color = LocalAppColors.current.textPrimary,
                style = AppTypography.itemText
            )
            val availableText = bean1.availableText
            // A null or empty availableText drops the whole second line, including its top
            // padding.
            if (!availableText.isNullOrEmpty()) {
                val text = stringResource(2131820585, availableText)
                val surplusNum = bean1.surplusNum
                val numberColor = if (surplusNum == 0) {
                    LocalAppColors.current.textSecondary
                } else {
                    LocalAppColors.current.textSecondary
                }
                // Colors the digits that stand directly before the first "/" in the text
                val annotatedText = remember(text, numberColor, surplusNum) {
                    val slashIndex = text.indexOf("/")
                    if (slashIndex != -1) {
                        var end = -1
                        var start = -1
                        var index = slashIndex
                        // Scanning starts at the slash and walks left. Non-digits are skipped
                        // until the first digit is found, and the run then grows left until the
                        // next non-digit. So "Left 12 /30" still colors "12", even with a space
                        // before the slash.
                        while (index > -1) {
                            val ch = text[index]
                            if (ch in '0'..'9') {
                                if (end == -1) {
                                    end = index
                                    start = end
                                } else {
                                    start = index
                                }
                                index--
                            } else if (end == -1) {
                                index--
                            } else {
                                break
                            }
                        }
                        // Both ends stay -1 when no digit precedes the slash, and the text is then
                        // shown unstyled. For "Left 12/30", start = 5 and end = 6, giving "Left "
                        // + styled "12" + "/30".
                        if (start != -1 && end != -1) {
                            buildAnnotatedString {
                                append(text.substring(0, start))
                                withStyle(SpanStyle(color = numberColor)) {
                                    append(text.substring(start, end + 1))
                                }
                                append(text.substring(end + 1, text.length))
                            }
                        } else {
                            AnnotatedString(text)
                        }
                    } else {
                        AnnotatedString(text)
                    }
                }
                Text(
                    text = annotatedText,
                    modifier = Modifier.padding(top = 6.dp),
                    color = LocalAppColors.current.textSecondary,
                    style = AppTypography.itemText
                )
            }
        }
        // Only buttonType values "1" to "5" draw a control, and any other value leaves the row
        // without one. For "4" the chip also needs canPurchase(), so a row can show no action.
        when (bean1.buttonType) {
            "1" -> Image(
                painter = painterResource(2131165370),
                contentDescription = null,
                modifier = Modifier.size(24.dp).clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = ServiceActionInvoker(onIconClick, bean, bean1, 0)
                )
            )
            "4" -> if (bean1.canPurchase()) {
                ActionChip(
                    stringResource(2131821025),
                    Modifier,
                    ServiceActionInvoker(serviceActionHandler, bean, bean1, 1)
                )
            }
            "2", "3", "5" -> Image(
                painter = painterResource(2131165367),
                contentDescription = null,
                modifier = Modifier.size(24.dp).clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = ServiceActionInvoker(serviceActionHandler, bean, bean1, 2)
                )
            )
            else -> {}
        }
    }
}

/**
 * Infix shr and "and" group left to right, so this is (value shr shift) and 0x1f, giving bits
 * shift to shift+4. For example, fiveBitsAt(0x3E0, 5) = 31.
 */
fun fiveBitsAt(value: Int, shift: Int): Int = value shr shift and 0x1f

/**
 * The low half is 0L and 0xffffffffL, which is always zero, so only value lands in the upper 32
 * bits. For example, 1 gives 0x1_0000_0000 and -1 gives 0xFFFFFFFF_00000000.
 */
fun packToHighBits(value: Int): Long = value.toLong() shl 32 or (0L and 0xffffffffL)

@Composable
fun rememberHighlightedString(mainString: String, childString: String, color: Color): AnnotatedString =
    remember(mainString, childString, color) {
        com.google.android.gms.internal.play_billing.B_2.W(
            mainString,
            StyledSegment(childString, SpanStyle(color = color), 4)
        )
    }

@Composable
fun TextInputField(
    value: String,
    hint: String,
    modifier: Modifier,
    enabled: Boolean = true,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    onValueChange: (String) -> Unit
) {
    Box(
        modifier = modifier
            .border(1.dp, LocalAppColors.current.border, RoundedCornerShape(10.dp))
            .background(LocalAppColors.current.inputBackground, RoundedCornerShape(10.dp))
    ) {
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxSize(),
            enabled = enabled,
            textStyle = AppTypography.inputText.copy(color = LocalAppColors.current.textPrimary),
            keyboardOptions = keyboardOptions,
            singleLine = true,
            visualTransformation = visualTransformation,
            decorationBox = { innerTextField ->
                TextFieldDecoration(leadingIcon, trailingIcon, value, hint, innerTextField)
            }
        )
    }
}

fun View.setViewTreeOwner(owner: n2.d_2?) {
    // The owner is stored as a view tag under this resource id, and passing null clears it.
    setTag(2131296715, owner)
}

@Composable
fun PlaceholderContent() {
    ComposeDialogHost(PlaceholderDefaults.state, PlaceholderAction(7), PlaceholderSingletons.content)
}

@Composable
fun PasswordField(
    password: String,
    modifier: Modifier = Modifier,
    supportingText: String = "",
    hint: String = stringResource(2131820989),
    enabled: Boolean = true,
    onChangePassword: (String) -> Unit,
    onAction: () -> Unit
) {
    val visualTransformation = PasswordVisualTransformation()
    // Keyed on onChangePassword, this keeps the same lambda instance across recompositions until
    // the callback itself changes.
    val onValueChange = remember(onChangePassword) { { text: String -> onChangePassword(text) } }
    HintTextField(
        2131165449,
        hint,
        password,
        supportingText,
        onValueChange,
        onAction,
        modifier,
        enabled = enabled,
        trailingIcon = { PasswordTrailingIcon(password, onChangePassword) },
        visualTransformation = visualTransformation
    )
}
