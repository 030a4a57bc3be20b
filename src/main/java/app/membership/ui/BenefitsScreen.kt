/*
 * Compose UI and helpers for a membership benefits screen. The hilt-backed BenefitsScreen collects
 * view-model state and keeps a BenefitsDialogState and a direct-pay-days string. It hands
 * callbacks to PurchaseContent, CancelSubscriptionDialog and buildScreen, so list clicks open
 * dialogs and dialog actions reach the view model. PermissionList, IncrementServiceItem and
 * deviceItem render one permission's services and exclusions and report clicks with the bean pair.
 * showAddDeviceSection, emailInputField and deviceItem take an explicit composer with bit-packed
 * change and default flags, and store a lambda or object built from their own arguments; the other
 * functions are standalone helpers for packed ranges, bit fields, parcels, view tags, text
 * direction and status-code names.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")
@file:JvmName("BenefitsScreens")

package app.membership.ui

import Q.*
import t3.*
import k0.*
import d0.k
import d0.B
import d0.C
import d0.E
import d0.c
import C0.W
import C0.f_2
import C0.N
import C0.k0
import C0.o
import S.c
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.savedstate.R
import androidx.savedstate.SavedStateRegistryOwner
import benefits.BenefitsDialogState
import benefits.BenefitsList
import benefits.BenefitsTopBar
import purchasestate.BenefitsUiState as BenefitsUIState
import benefits.PurchaseLoadingState
import com.norravia.account.module.purchase.BenefitsViewModel
import com.imyfone.membership.api.bean.ExcludeDataBean
import com.imyfone.membership.api.bean.IncrementServiceBean
import com.imyfone.membership.api.bean.PermissionBean
import controller.AnimatedController
import controller.ControllerPanel
import dialog.Banner
import dialog.CancelSubscriptionDialog
import dialog.ExpiryDatePicker
import java.lang.annotation.Annotation
import java.time.LocalDate
import kotlin.reflect.KClass
import loading.LoadingIndicator
import nav.AppNavigator
import parcel.ParcelPayload
import theme.LocalAppColors
import widget.DividerLine
import android.os.Build
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.widget.TextView
import M.D1_2
import com.imyfone.membership.api.bean.BuyBean
import app.device.list.DeviceListContent
import app.device.summary.DeviceCallback
import app.device.summary.DeviceComposableSingletons
import app.device.summary.DeviceManageContent
import app.device.summary.DeviceManageUiState
import app.ui.input.EmailFieldSlot
import app.ui.text.StyledArg
import app.ui.theme.AppColors
import app.ui.theme.AppTextStyles
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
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
import androidx.lifecycle.compose.LocalLifecycleOwner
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
import app.ui.widgets.PasswordTrailingIcon
import app.ui.widgets.SectionDivider
import app.ui.widgets.TextFieldDecoration

@Composable
fun BenefitsScreen(
    modifier: Modifier,
    purchaseViewModel: BenefitsViewModel = hiltViewModel(),
    navigator: AppNavigator
) {
    // purchaseState starts as null until its first emission, so CancelSubscriptionDialog has to
    // cope with a null state on the first frames.
    val uiState by purchaseViewModel.state.collectAsState()
    val purchaseUIState by purchaseViewModel.purchaseState.collectAsState(null)
    // Holds the days text for direct payment. CancelSubscriptionDialog gets both the value and a
    // setter, while buildScreen gets only a setter, so both write into this one value.
    var directPayDays by remember { mutableStateOf("") }
    val dialogState = remember { BenefitsDialogState() }

    // Callbacks are passed by position. The cancel and exclude lambdas only open dialogs through
    // dialogState. The purchase lambda, which lands in the onValueChange parameter, dismisses the
    // dialog before it asks the view model to buy, so no dialog stays open while the purchase
    // runs.
    PurchaseContent(
        uiState,
        modifier,
        navigator,
        remember {
            { permission: PermissionBean, service: IncrementServiceBean ->
                dialogState.showCancel(permission, service)
            }
        },
        { permission, service, payType ->
            dialogState.dismiss()
            purchaseViewModel.purchase(permission, service, payType)
        },
        remember {
            { permission: PermissionBean, exclude: ExcludeDataBean ->
                dialogState.showExclude(permission, exclude)
            }
        },
        purchaseViewModel::loadData
    )

    // Reads the same dialogState that the PurchaseContent callbacks fill, so a cancel or exclude
    // request from the list shows up here. The last two lambdas clear the cancel result and
    // refresh the member data.
    CancelSubscriptionDialog(
        purchaseUIState,
        directPayDays,
        dialogState,
        purchaseViewModel::getCode,
        purchaseViewModel::cancelPermission,
        remember { { value: String -> directPayDays = value } },
        { purchaseViewModel.dismissCancelResult() },
        { purchaseViewModel.refreshMember() }
    )

    // Gets the products and purchase helper from the view model, plus the shared dialogState.
    // Purchase completion is routed back through the onPurchaseFinish method reference.
    buildScreen(
        purchaseViewModel.purchaseHelper,
        uiState,
        dialogState,
        purchaseViewModel.products,
        { purchaseViewModel.restorePurchase() },
        remember { { value: String -> directPayDays = value } },
        purchaseViewModel::onPurchaseFinish
    )

    val purchaseFlow = purchaseViewModel.purchaseFlow
    // Keyed on the flow instance: if purchaseFlow yields a different flow on a later
    // recomposition, the running collection is cancelled and a new one starts. Events are handed
    // to onPurchaseEvent one at a time, in emission order.
    LaunchedEffect(purchaseFlow) {
        purchaseFlow.collect { event ->
            purchaseViewModel.onPurchaseEvent(event)
        }
    }

    // Composed after the screen content and dialogs, so the loading indicator and message host
    // come last in this composable's output.
    LoadingIndicator(uiState.showLoading)
    benefits.BenefitsMessage(purchaseViewModel.channel)
}

/**
 * Throws with the given message when value is null and returns normally otherwise. It declares no
 * contract, so callers get no smart cast and still need a cast or !! afterwards.
 */
fun throwIfNull(value: Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

@Composable
fun PermissionList(
    permissionBean: PermissionBean,
    modifier: Modifier,
    onCancelSubscription: (PermissionBean, IncrementServiceBean) -> Unit,
    onValueChange: (PermissionBean, IncrementServiceBean, String) -> Unit,
    onPurchaseExclude: (PermissionBean, ExcludeDataBean) -> Unit
) {
    // Items are emitted in a fixed order: selfData entries first, then aloneData entries, both
    // through PermissionItem with the same two callbacks. A null list is skipped by the safe call.
    Column(modifier) {
        permissionBean.selfData?.forEach { item ->
            PermissionItem(permissionBean, item, onCancel = onCancelSubscription, onValueChange = onValueChange)
        }
        permissionBean.aloneData?.forEach { item ->
            PermissionItem(permissionBean, item, onCancel = onCancelSubscription, onValueChange = onValueChange)
        }
        val excludeData = permissionBean.excludeData
        // The divider and padded column appear only when excludeData has at least one entry, so a
        // null or empty list leaves no trailing divider. Each entry gets 12dp top padding and full
        // width.
        if (!excludeData.isNullOrEmpty()) {
            DividerLine()
            Column(Modifier.padding(start = 12.dp, end = 12.dp, bottom = 12.dp)) {
                excludeData.forEach { item ->
                    deviceItem(
                        permissionBean,
                        item,
                        Modifier.padding(top = 12.dp).fillMaxWidth(),
                        onPurchaseExclude
                    )
                }
            }
        }
    }
}

fun clampPackedRange(maximum: Int, packed: Long): Long { // clamp both ints packed into the long to [0, maximum]
    // The high 32 bits hold the start and the low 32 bits the end. toInt on the masked low word
    // turns values of 2^31 and above into negatives, which then clamp to 0; a negative start
    // clamps to 0 the same way.
    val start = (packed shr 32).toInt()
    val startClamped = start.coerceIn(0, maximum)
    val end = (packed and 0xFFFFFFFFL).toInt()
    val endClamped = end.coerceIn(0, maximum)
    // Returns the original Long untouched when neither part moved. Example: maximum 10, start 5,
    // end 12 gives startClamped 5 and endClamped 10, so packRange(5, 10) builds a new value.
    return if (startClamped == start && endClamped == end) packed
    else packRange(startClamped, endClamped)
}

@Composable
fun PurchaseContent(
    uiState: BenefitsUIState,
    modifier: Modifier,
    navigator: AppNavigator,
    onCancel: (PermissionBean, IncrementServiceBean) -> Unit,
    onValueChange: (PermissionBean, IncrementServiceBean, String) -> Unit,
    onPurchaseExclude: (PermissionBean, ExcludeDataBean) -> Unit,
    reload: () -> Unit
) {
    // Keyed on uiState, so each new state object resets the flag to true. BenefitsList receives
    // the MutableState itself and can toggle it until the next state arrives.
    val expanded = remember(uiState) { mutableStateOf(true) }
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    Scaffold(
        modifier = modifier,
        topBar = {
            BenefitsTopBar(navigator)
        },
        containerColor = LocalAppColors.current.background
    ) { padding ->
        BenefitsList(
            padding,
            onValueChange,
            reload,
            expanded,
            uiState,
            onCancel,
            onPurchaseExclude,
            scope,
            listState
        )
    }
    // Shows a full loading indicator, composed after the Scaffold, for as long as the state is
    // PurchaseLoadingState.
    if (uiState.state is PurchaseLoadingState) {
        LoadingIndicator(true)
    }
}

/**
 * Exposes the controller's entryFlow as Compose state that holds null until the flow emits;
 * AnimatedControllerContent treats null as hidden.
 */
@Composable
fun getControllerState(controller: AnimatedController) = controller.entryFlow.collectAsState(null)

@Composable
fun ExpiryDateBanner(
    targetDateStr: String,
    onPurchaseFinish: () -> Unit,
    onDateSelected: (LocalDate) -> Unit
) {
    // dates after today are replaced by today
    val expiryWarningDate = remember(targetDateStr) {
        // Starts at today, so any exception in the parsing below leaves the result at today.
        var date = LocalDate.now()
        try {
            // Destructuring needs at least three parts, and parts after the third are ignored. A
            // two-part string throws IndexOutOfBoundsException. Non-numeric parts throw
            // NumberFormatException, and an impossible date such as month 13 throws
            // DateTimeException. The empty catch swallows all of these.
            val (y, m, d) = targetDateStr.split("-")
            val target = LocalDate.of(y.toInt(), m.toInt(), d.toInt())
            if (target <= date) {
                date = target
            }
        } catch (_: Exception) {
        }
        date
    }
    // Tri-state flag that starts at null and is shared with ExpiryDatePicker. It is remembered
    // without a key, so it survives a change of targetDateStr even though the date above is
    // recomputed.
    val visible = remember { mutableStateOf<Boolean?>(null) }
    Banner(onPurchaseFinish) {
        ExpiryDatePicker(expiryWarningDate, onPurchaseFinish, onDateSelected, visible)
    }
}

fun getParcelableExtra(intent: Intent, str: String, creator: Parcelable.Creator<*>?): ParcelPayload? {
    // A missing extra returns null before the creator is checked, so a null creator throws only
    // when bytes are present.
    val bytes = intent.getByteArrayExtra(str) ?: return null
    if (creator == null) {
        throw NullPointerException()
    }
    val parcel = Parcel.obtain().apply {
        unmarshall(bytes, 0, bytes.size)
        // unmarshall leaves the read position at the end of the data; resetting it to 0 lets
        // createFromParcel read from the first byte.
        setDataPosition(0)
    }
    // The payload is fully created and cast before recycle, so the parcel is released only after
    // reading has finished.
    val created = creator.createFromParcel(parcel) as ParcelPayload
    parcel.recycle()
    return created
}

@Composable
fun AnimatedControllerContent(controller: AnimatedController, modifier: Modifier) {
    val stateFlow = getControllerState(controller)
    // Both derived states are remembered without keys, so they stay bound to the State returned on
    // the first composition. visible is true exactly when the collected entry is non-null.
    val state = remember { derivedStateOf { stateFlow.value } }
    val visible = remember { derivedStateOf { state.value != null } }
    // With EnterTransition.None and ExitTransition.None the panel appears and disappears at once.
    // The modifier adds the theme background, navigation-bar padding and full size.
    AnimatedVisibility(
        visible = visible.value,
        modifier = modifier
            .background(LocalAppColors.current.background)
            .navigationBarsPadding()
            .fillMaxSize(),
        enter = EnterTransition.None,
        exit = ExitTransition.None
    ) {
        ControllerPanel(controller, state)
    }
}

fun View.findTreeOwner(): SavedStateRegistryOwner? {
    // Walks from this view up through parents that are Views, stopping at a non-View parent or
    // null. It returns the first owner tag found, so the view itself wins over its nearest
    // ancestor, which wins over those further up.
    return generateSequence(this) { view -> view.parent as? View }
        .mapNotNull { view -> view.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner }
        .firstOrNull()
}

@Composable
fun DrawDecorated(
    modifier: Modifier,
    block: ContentDrawScope.() -> Unit
) {
    // drawWithContent runs block in place of the default content drawing, so what appears depends
    // entirely on what block draws.
    Box(modifier.drawWithContent(block))
}

@Suppress("UNCHECKED_CAST")
fun Annotation.getAnnotationClass(): KClass<out Annotation> {
    // annotationType() gives the annotation's Java class. The unchecked cast narrows whatever
    // toKClass returns to a KClass of Annotation.
    return toKClass(annotationType()) as KClass<out Annotation>
}

/**
 * Builds a full-width column on the theme background. It holds a divider strip, the device list
 * passed to K2.a_2.q through a DeviceListContent, a second strip, and a row with a used/total
 * description and a button wired to onAddDevice. changedFlags and defaultFlags carry per-parameter
 * bit slots, parts of which are forwarded to the nested calls.
 */
fun showAddDeviceSection(
    enabled: Boolean,
    title: String,
    info: DeviceManageUiState?,
    modifier: d0.r_2,
    theme: d3.v_2,
    onDeviceClick: D0.s_2,
    onHistoryClick: D0.s_2,
    onFirstAction: DeviceCallback,
    onBack: DeviceCallback,
    lambdaRef: C.u_2,
    onAddDevice: () -> Unit,
    composer: Q.q_2,
    changedFlags: Int,
    defaultFlags: Int
) {
    composer.Z(294477653)
    val fillMaxWidth = modifier.k(androidx.compose.foundation.layout.d_2.c)
    val colorsLocal = LocalAppColors
    val background = (composer.m(colorsLocal) as AppColors).background
    val rectangleShape = k0.L_2.a
    val scrollModifier = y.c_2.g(androidx.compose.foundation.a_2.b(fillMaxWidth, background, rectangleShape))
    val scrollColumn = y.s_2.a(y.j.c, d0.b_2.L, composer, 0)
    val currentDensity = composer.P
    val applier = composer.o()
    val layoutNode = d0.a_2.d(composer, scrollModifier)
    val ctor = C0.j.b
    val isApplier = composer.a is Q.e_2
    if (!isApplier) Q.d_2.L()
    composer.b0()

    if (composer.O) composer.n(ctor) else composer.k0()

    Q.d_2.X(composer, C0.j.g, scrollColumn)
    Q.d_2.X(composer, C0.j.f, applier)

    if (composer.O || composer.M() != currentDensity) h.I_2.t(currentDensity, composer, currentDensity, C0.j.j)
    Q.d_2.X(composer, C0.j.d, layoutNode)

    val outerPadding = d0.o_2.c
    // Together with outerPadding this builds the two divider strips. The same strip modifier is
    // rebuilt above and below the device list with the containerBackground color.
    val dividerHeight = 2f
    y.c_2.b(composer, androidx.compose.foundation.a_2.b(
        androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.c(outerPadding, dividerHeight), 1.0f),
        (composer.m(colorsLocal) as AppColors).containerBackground, rectangleShape))
    val boxModifier = y.u_2.b(androidx.compose.foundation.layout.d_2.b(outerPadding, 1.0f), 1.0f)

    // The flags keep bits 1 to 3 of changedFlags, add the constant 0xc00, and move bits 13 to 15
    // of changedFlags down to bits 4 to 6.
    K2.a_2.q(
        (changedFlags and 0xe) or 0xc00 or ((changedFlags shr 9) and 0x70),
        composer,
        Y.b_2.c(440544738, DeviceListContent(info, title, onDeviceClick, onFirstAction, onHistoryClick, onBack, lambdaRef), composer),
        theme,
        boxModifier,
        enabled
    )
    y.c_2.b(composer, androidx.compose.foundation.a_2.b(
        androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.c(outerPadding, dividerHeight), 1.0f),
        (composer.m(colorsLocal) as AppColors).containerBackground, rectangleShape))

    val addDeviceText = K2.a_2.Y(2131821100, composer)
    val colorRed = (composer.m(colorsLocal) as AppColors).colorRed
    // total and used stay null when info is null. These two values are checked below to decide
    // whether the stored description can be reused.
    val total: Int? = if (info != null) info.total else null
    val used: Int? = if (info != null) info.used else null

    composer.X(-1652606590)
    val totalChanged = composer.h(total)
    // Kotlin's Boolean or does not short-circuit, so composer.h runs for both used and total on
    // every pass, even when total has already reported true.
    val key = composer.h(used) or totalChanged
    var description = composer.M()

    // The description is rebuilt when either check returned true or the stored value equals
    // Q.m_2.a; otherwise the stored one is reused. Example: total 5 and used 2 combine
    // addDeviceText with "5" in colorRed and an unstyled "2". With null info both become "0".
    if (key || description == Q.m_2.a) {
        var usedText = "0"
        val totalText = if (info != null) info.total.toString() else "0"
        val totalStyle = L0.D_2(colorRed, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
        val totalArg = StyledArg(totalText, totalStyle)
        if (info != null) {
            usedText = info.used.toString()
        }
        description = com.google.android.gms.internal.play_billing.B_2.W(addDeviceText, totalArg, StyledArg(usedText))
        composer.h0(description)
    }
    // The stored value is untyped, so it is cast back to the annotated text type built above.
    val descriptionText = description as L0.f

    composer.t(false)

    // rowPadding (10) goes into the section modifier and is the first and third value of the
    // button's content padding. buttonPadding (4) is the second and fourth value and is also the
    // argument to E.e_2.a for the button shape.
    val rowPadding = 10f
    val sectionModifier = androidx.compose.foundation.layout.d_2.b(
        androidx.compose.foundation.layout.a_2.l(outerPadding, 0.0f, rowPadding, 1), 1.0f)
    val horizontalCenter = y.S_2.a(y.j.b, d0.b_2.J, composer, 54)
    val dens = composer.P
    val applier3 = composer.o()
    val headRow = d0.a_2.d(composer, sectionModifier)

    if (!isApplier) Q.d_2.L()
    composer.b0()

    if (composer.O) composer.n(ctor) else composer.k0()

    Q.d_2.X(composer, C0.j.g, horizontalCenter)
    Q.d_2.X(composer, C0.j.f, applier3)

    if (composer.O || composer.M() != dens) h.I_2.t(dens, composer, dens, C0.j.j)
    Q.d_2.X(composer, C0.j.d, headRow)

    D1_2.c(descriptionText, null, (composer.m(colorsLocal) as AppColors).colorOnSurfaceVariant, d4.a_2.P(14), null,
        Q0.y_2.B, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 199680, 0, 262098)

    val dynamicSize = androidx.compose.foundation.layout.d_2.l(
        androidx.compose.foundation.layout.a_2.n(outerPadding, 38f, 0.0f, 16f, 0.0f, 10), 90f, 0.0f, 2)
    val buttonPadding = 4f
    val buttonShape = E.e_2.a(buttonPadding)

    M.m0_2.c(
        onAddDevice,
        dynamicSize,
        false,
        buttonShape,
        M.B_2.a((composer.m(colorsLocal) as AppColors).colorRed, (composer.m(colorsLocal) as AppColors).background, 0L, 0L, composer, 12),
        null,
        null,
        y.N_2(rowPadding, buttonPadding, rowPadding, buttonPadding),
        null,
        DeviceComposableSingletons.addDeviceLabel,
        composer,
        (defaultFlags and 0xe) or 0x30c00030,
        356
    )
    // When h2.a_2.e returns null the function ends here. Otherwise its d receives a
    // DeviceManageContent holding the same arguments and both flag words.
    val scope = h2.a_2.e(composer, true, true) ?: return
    scope.d = DeviceManageContent(enabled, title, info, modifier, theme, onDeviceClick, onHistoryClick, onFirstAction, onBack, lambdaRef, onAddDevice, changedFlags, defaultFlags)
}

// Returns the first node of kind mask 8 in the chain (delegates included) whose k0() check holds.
fun findActiveSemanticsNode(layoutNode: C0.H_2): C0.s0_2? {
    // The search starts at the head of layoutNode.W's chain and moves on through E. C is tested to
    // decide whether to search at all and when to stop; B decides whether to look inside a node.
    val head = layoutNode.W.f_2 as d0.q_2
    var node: d0.q_2? = head
    var found: d0.q_2? = null
    // If bit 8 is clear in head.C the loop is skipped and null is returned.
    if ((head.C and 8) != 0) {
        search@ while (node != null) {
            // A node without bit 8 in B is passed over without inspecting its delegates.
            if ((node.B and 8) != 0) {
                var candidate: d0.q_2? = node
                var stack: S.d_2? = null
                while (candidate != null) {
                    // A C0.s0_2 candidate ends the whole search through the labelled break once
                    // k0() is true. If k0() is false, control falls through to take the next
                    // candidate from the stack.
                    if (candidate is C0.s0_2) {
                        if (candidate.k0()) {
                            found = candidate
                            break@search
                        }
                    } else if ((candidate.B and 8) != 0 && candidate is C0.n_2) {
                        // Scans the delegate list that starts at N and is linked through E,
                        // counting the children that have bit 8 in B.
                        var child: d0.q_2? = candidate.N
                        var count = 0
                        while (child != null) {
                            if ((child.B and 8) != 0) {
                                count++
                                if (count == 1) {
                                    candidate = child
                                } else {
                                    if (stack == null) {
                                        stack = S.d_2(arrayOfNulls<d0.q_2>(16))
                                    }
                                    if (candidate != null) {
                                        stack.c(candidate)
                                        candidate = null
                                    }
                                    stack.c(child)
                                }
                            }
                            child = child.E
                        }
                        // With exactly one matching child, the inner loop continues with that
                        // child and leaves the stack alone; zero or several matches fall through.
                        if (count == 1) {
                            continue
                        }
                    }
                    // The next candidate comes from C0.f.f(stack), which receives null if no stack
                    // was ever created.
                    candidate = C0.f.f(stack)
                }
            }
            // Stops after the current node when bit 8 is clear in its C, so nodes further along
            // the chain are not visited.
            if ((node.C and 8) == 0) {
                break
            }
            node = node.E
        }
    }
    return found as C0.s0_2?
}

/**
 * Email field built on HintTextField. changedFlags has bit 0 plus one three-bit slot per
 * parameter: email at bits 1 to 3, modifier 4 to 6, hint 7 to 9, label 10 to 12, enabled 13 to 15,
 * onChangeEmail 16 to 18 and onDone 19 to 21. In defaultFlags, 4, 8 and 0x10 mark hint, label and
 * enabled as defaulted.
 */
fun emailInputField(
    email: String,
    modifier: d0.r_2?,
    hint: String?,
    label: String?,
    enabled: Boolean,
    onChangeEmail: (String) -> Unit,
    onDone: (() -> Unit)?,
    composer: Q.q_2,
    changedFlags: Int,
    defaultFlags: Int
) {
    composer.Z(-695179320)
    var dirty: Int
    // A slot that is zero in changedFlags is filled from the call result: 4 when composer.h(email)
    // is true, 2 otherwise. A nonzero slot is kept as the caller gave it.
    if ((changedFlags and 0xe) == 0) {
        dirty = (if (composer.h(email)) 4 else 2) or changedFlags
    } else {
        dirty = changedFlags
    }
    if ((changedFlags and 0x70) == 0) {
        dirty = dirty or (if (composer.h(modifier)) 32 else 16)
    }
    val hintDefault = defaultFlags and 4
    var currentHint: String?
    if (hintDefault != 0) {
        dirty = dirty or 0x180
        currentHint = hint
    } else if ((changedFlags and 0x380) == 0) {
        currentHint = hint
        dirty = dirty or (if (composer.h(hint)) 256 else 128)
    } else {
        currentHint = hint
    }
    var currentLabel: String?
    if ((changedFlags and 0x1c00) == 0) {
        val labelBits: Int
        // A defaulted label marks its slot as 1024 without consulting composer.h.
        if ((defaultFlags and 8) == 0) {
            currentLabel = label
            labelBits = if (composer.h(label)) 2048 else 1024
        } else {
            currentLabel = label
            labelBits = 1024
        }
        dirty = dirty or labelBits
    } else {
        currentLabel = label
    }
    val enabledDefault = defaultFlags and 0x10
    // enabled follows the same pattern using composer.i, and both lambdas below use composer.j.
    if (enabledDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changedFlags) == 0) {
        dirty = dirty or (if (composer.i(enabled)) 16384 else 8192)
    }
    if ((changedFlags and 0x70000) == 0) {
        dirty = dirty or (if (composer.j(onChangeEmail)) 131072 else 65536)
    }
    if ((changedFlags and 0x380000) == 0) {
        dirty = dirty or (if (composer.j(onDone)) 1048576 else 524288)
    }
    var currentEnabled = enabled
    // The mask keeps bit 0 plus the lowest and highest bit of each of the seven slots. 599186 is
    // 0x92492, which has only the lowest bit of each slot set. So the body is skipped only when
    // bit 0 is clear, every slot has its low bit set and its high bit clear, and composer.C() is
    // true.
    if ((0x2db6db and dirty) == 599186 && composer.C()) {
        composer.R()
    } else {
        composer.T()
        // With bit 0 set and composer.B() false, the defaults are not recomputed, so hint, label
        // and enabled keep the values passed in; a defaulted label still has its slot cleared from
        // dirty.
        if ((changedFlags and 1) != 0 && !composer.B()) {
            composer.R()
            if ((defaultFlags and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
        } else {
            // Defaults are applied here: an empty hint, a label read through K2.a_2.Y, and enabled
            // set to true. A defaulted label's slot is removed from dirty.
            currentHint = if (hintDefault != 0) "" else currentHint
            if ((defaultFlags and 8) != 0) {
                currentLabel = K2.a_2.Y(2131820694, composer)
                dirty = dirty and 0x1c00.inv()
            }
            if (enabledDefault != 0) {
                currentEnabled = true
            }
        }
        composer.u()
        val keyboardOptions = F.l0_2(6, 0, 123)
        composer.X(2079319353)
        // 131072 means the onChangeEmail slot reported a change. In that case, or when the stored
        // value equals Q.m_2.a, a new wrapper lambda is created and stored; otherwise the stored
        // wrapper is reused.
        val changed = (dirty and 0x70000) == 131072
        var onValueChange = composer.M()
        if (changed || onValueChange == Q.m_2.a) {
            onValueChange = { value: String -> onChangeEmail(value) }
            composer.h0(onValueChange)
        }
        @Suppress("UNCHECKED_CAST")
        val valueCallback = onValueChange as (String) -> Unit
        composer.t(false)
        // Null label, hint and modifier become "", "" and d0.o_2.c, and a null onDone becomes a
        // no-op. The flag shifts move each of this function's slots to the slot of the matching
        // argument position. For example, (dirty shl 6) and 0x380 moves email from bits 1 to 3 to
        // bits 7 to 9, and (dirty shl 15) and 0x380000 moves modifier to bits 19 to 21.
        HintTextField(
            2131165417,
            currentLabel ?: "",
            email,
            currentHint ?: "",
            valueCallback,
            onDone ?: {},
            modifier ?: d0.o_2.c,
            keyboardOptions,
            currentEnabled,
            Y.b_2.c(145660726, EmailFieldSlot(0, email, onChangeEmail), composer) as c7.p_2,
            null,
            composer,
            ((dirty shr 6) and 0x70) or 0x30c00000 or ((dirty shl 6) and 0x380) or ((dirty shl 3) and 0x1c00) or
                ((dirty shr 3) and 0x70000) or ((dirty shl 15) and 0x380000) or ((dirty shl 12) and 0xe000000),
            0,
            1024
        )
    }
    // When composer.v() returns an object, its d gets a lambda that calls emailInputField again.
    // The lambda passes the resolved hint, label and enabled and forces bit 0 on in changedFlags.
    val scope = composer.v()
    if (scope != null) {
        scope.d = { restartComposer: Q.q_2, _: Int ->
            emailInputField(email, modifier, currentHint, currentLabel, currentEnabled, onChangeEmail, onDone,
                restartComposer, changedFlags or 1, defaultFlags)
        }
    }
}

/**
 * Maps numeric status codes to constant names. Values without a branch, such as 1, 9, 11, 12 or
 * anything above 22, go to h.I_2.i together with the "unknown status code: " prefix.
 */
fun getStatusCodeString(code: Int): String =
    when (code) {
        -1 -> "SUCCESS_CACHE"
        0 -> "SUCCESS"
        2 -> "SERVICE_VERSION_UPDATE_REQUIRED"
        3 -> "SERVICE_DISABLED"
        4 -> "SIGN_IN_REQUIRED"
        5 -> "INVALID_ACCOUNT"
        6 -> "RESOLUTION_REQUIRED"
        7 -> "NETWORK_ERROR"
        8 -> "INTERNAL_ERROR"
        10 -> "DEVELOPER_ERROR"
        13 -> "ERROR"
        14 -> "INTERRUPTED"
        15 -> "TIMEOUT"
        16 -> "CANCELED"
        17 -> "API_NOT_CONNECTED"
        18 -> "DEAD_CLIENT"
        19 -> "REMOTE_EXCEPTION"
        20 -> "CONNECTION_SUSPENDED_DURING_CALL"
        21 -> "RECONNECTION_TIMED_OUT_DURING_UPDATE"
        22 -> "RECONNECTION_TIMED_OUT"
        else -> h.I_2.i(code, "unknown status code: ")
    }

/**
 * Card row for one ExcludeDataBean: a weighted column with the name and a price row, followed by
 * an icon for some button types. changedFlags is stored for the restart lambda with bit 0 set.
 */
fun deviceItem(
    permission: PermissionBean,
    excludeData: ExcludeDataBean,
    modifier: d0.r_2,
    onClick: (PermissionBean, ExcludeDataBean) -> Unit,
    composer: Q.q_2,
    changedFlags: Int
) {
    composer.Z(1727515953)
    val cardModifier = androidx.compose.foundation.layout.a_2.k(
        androidx.compose.foundation.a_2.b(e7.a_2.G(modifier, E.e_2.a(8f)), k0.L_2.d(4294244088L), k0.L_2.a), 12f, 16f)
    val centerVertically = d0.b_2.J
    val arrangementStart = y.j.a
    val rowPolicy = y.S_2.a(arrangementStart, centerVertically, composer, 48)
    val rowKey = composer.P
    val rowLocals = composer.o()
    val rowModifier = d0.a_2.d(composer, cardModifier)
    val nodeFactory = C0.j.b
    val hasApplier = composer.a is Q.e_2
    if (!hasApplier) Q.d_2.L()
    composer.b0()
    if (composer.O) composer.n(nodeFactory) else composer.k0()
    val setMeasurePolicy = C0.j.g
    Q.d_2.X(composer, setMeasurePolicy, rowPolicy)
    val setLocals = C0.j.f
    Q.d_2.X(composer, setLocals, rowLocals)
    val setCompositeKey = C0.j.j
    // The composite key is written when composer.O is true or composer.M() differs from the value
    // read at the start of this row; the two nested layouts below repeat the same pattern.
    if (composer.O || composer.M() != rowKey) h.I_2.t(rowKey, composer, rowKey, setCompositeKey)
    val setModifier = C0.j.d
    Q.d_2.X(composer, setModifier, rowModifier)
    val base = d0.o_2.c
    val weightModifier = y.U_2.b(base, 1.0f)
    val columnPolicy = y.s_2.a(y.j.c, d0.b_2.L, composer, 0)
    val columnKey = composer.P
    val columnLocals = composer.o()
    val columnModifier = d0.a_2.d(composer, weightModifier)

    if (!hasApplier) Q.d_2.L()
    composer.b0()

    if (composer.O) composer.n(nodeFactory) else composer.k0()
    Q.d_2.X(composer, setMeasurePolicy, columnPolicy)
    Q.d_2.X(composer, setLocals, columnLocals)

    if (composer.O || composer.M() != columnKey) h.I_2.t(columnKey, composer, columnKey, setCompositeKey)
    Q.d_2.X(composer, setModifier, columnModifier)

    val nameStyle = AppTextStyles.textRegular
    val colorsLocal = LocalAppColors
    D1_2.b(excludeData.name ?: "", null, (composer.m(colorsLocal) as AppColors).colorOnSurface, 0L, null, null, null, 0L,
        null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530)
    val priceRowModifier = androidx.compose.foundation.layout.a_2.n(
        androidx.compose.foundation.layout.a_2.g(base), 0.0f, 9f, 0.0f, 0.0f, 13)
    val priceRowPolicy = y.S_2.a(arrangementStart, d0.b_2.K, composer, 48)
    val priceRowKey = composer.P
    val priceRowLocals = composer.o()

    val priceRowMaterialized = d0.a_2.d(composer, priceRowModifier)
    if (!hasApplier) Q.d_2.L()

    composer.b0()
    if (composer.O) composer.n(nodeFactory) else composer.k0()

    Q.d_2.X(composer, setMeasurePolicy, priceRowPolicy)
    Q.d_2.X(composer, setLocals, priceRowLocals)

    if (composer.O || composer.M() != priceRowKey) h.I_2.t(priceRowKey, composer, priceRowKey, setCompositeKey)
    Q.d_2.X(composer, setModifier, priceRowMaterialized)

    // The buy-list lookup runs twice, once for each price. When it yields null, the elvis leaves
    // that price text empty.
    var firstBuy = Q6.r_2.D0(excludeData.buyList) as BuyBean?
    val actualPriceText = firstBuy?.actualPriceText ?: ""
    val priceStyle = AppTextStyles.textPrice
    D1_2.b(actualPriceText, null, (composer.m(colorsLocal) as AppColors).colorOnSurface, 0L, null, null, null, 0L,
        null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 0, 0, 65530)

    val price = androidx.compose.foundation.layout.a_2.n(base, 4f, 0.0f, 0.0f, 0.0f, 14)
    firstBuy = Q6.r_2.D0(excludeData.buyList) as BuyBean?
    val virtualPriceText = firstBuy?.virtualPriceText ?: ""
    // The virtual price is drawn in colorOnSurfaceVariant with W0.h_2.d and the regular name
    // style, while the actual price above uses textPrice.
    D1_2.b(virtualPriceText, price, (composer.m(colorsLocal) as AppColors).colorOnSurfaceVariant, 0L, null, null,
        null, 0L, W0.h_2.d, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 100663344, 0, 65272)
    composer.t(true)
    composer.t(true)
    val buttonType = excludeData.buttonType

    composer.X(183118962)
    // Only these four buttonType strings produce the icon. A null or any other value leaves the
    // row without one. The click reports the same permission and bean the row was built with.
    val valid = buttonType == "2" || buttonType == "3" || buttonType == "4" || buttonType == "5"

    if (valid) {
        val icon = u0.c_2.d0(2131165369, composer, 0)
        val boxModifier = androidx.compose.foundation.layout.d_2.h(base, 24f)

        composer.X(-398963450)

        val last = composer.M()
        // The interaction source is created through h.I_2.r only when the stored value equals
        // Q.m_2.a, and is reused on later passes.
        val interactionSource = (if (last == Q.m_2.a) h.I_2.r(composer) else last) as x.l_2

        composer.t(false)

        val clickableModifier = androidx.compose.foundation.a_2.e(boxModifier, interactionSource, null, false, null,
            { onClick(permission, excludeData) }, 28)
        K2.a_2.n(icon, null, clickableModifier, null, null, 0.0f, null, composer, 56, 120)
    }

    // When h2.a_2.e returns null nothing is registered. Otherwise d gets a lambda that calls
    // deviceItem with the same arguments and bit 0 set.
    val scope = h2.a_2.e(composer, false, true) ?: return
    scope.d = { restartComposer: Q.q_2, _: Int ->
        deviceItem(permission, excludeData, modifier, onClick, restartComposer, changedFlags or 1)
    }
}

/**
 * Builds a v1.d_2 describing how the view lays out text. From API 28 it wraps D1.o_2.c(view).
 * Below that it assembles a paint built from the view's paint, a direction heuristic, and the
 * break strategy and hyphenation frequency read through D1.m_2.
 */
fun createTextDirectionCompat(view: TextView): v1.d_2 {
    if (Build.VERSION.SDK_INT >= 28) {
        return v1.d_2(D1.o_2.c(view))

    } else {
        val paint = TextPaint(view.getPaint())
        var direction: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
        val breakStrategy = D1.m_2.a(view)
        val hyphenationFrequency = D1.m_2.d(view)
        // Password fields are forced to LTR before the view's text direction is consulted.
        if (view.getTransformationMethod() is PasswordTransformationMethod) direction = TextDirectionHeuristics.LTR
        else if (Build.VERSION.SDK_INT >= 28 && (view.getInputType() and 0xF) == 3) {
            val directionality = Character.getDirectionality(D1.o_2.b(D1.n_2.a(view.getTextLocale()))[0].codePointAt(0))
            direction = if (directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT && directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                TextDirectionHeuristics.LTR
            } else TextDirectionHeuristics.RTL
        } else {
            val isRtl = view.getLayoutDirection() == 1
            // The cases match View's TEXT_DIRECTION constants: 2 any-RTL, 3 LTR, 4 RTL, 5 locale,
            // 6 first-strong LTR, 7 first-strong RTL. Inherit, first-strong and unknown values
            // fall back to a first-strong heuristic picked by layout direction, where 1 is
            // LAYOUT_DIRECTION_RTL.
            direction = when (view.getTextDirection()) {
                2 -> TextDirectionHeuristics.ANYRTL_LTR
                3 -> TextDirectionHeuristics.LTR
                4 -> TextDirectionHeuristics.RTL
                5 -> TextDirectionHeuristics.LOCALE
                6 -> TextDirectionHeuristics.FIRSTSTRONG_LTR
                7 -> TextDirectionHeuristics.FIRSTSTRONG_RTL
                else -> if (isRtl) TextDirectionHeuristics.FIRSTSTRONG_RTL else TextDirectionHeuristics.FIRSTSTRONG_LTR
            }
        }
        return v1.d_2(paint, direction, breakStrategy, hyphenationFrequency)
    }
}

/**
 * Composes no UI of its own; it launches three effects, each keyed on a different input, so each
 * restarts independently.
 */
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
    // rememberUpdatedState lets the lifecycle effect, keyed only by lifecycleOwner, read the
    // newest uIState through currentUIState instead of the value captured when it started.
    val currentUIState = rememberUpdatedState(uIState)
    val context = LocalContext.current
    LaunchedEffect(events, ObserveFlowCoroutine(events, purchaseState, onEvent, context, purchaseController))
    // Keyed on uIState, so each new state cancels the running sync and starts another with the new
    // value.
    LaunchedEffect(uIState, UIStateSyncCoroutine(host, uIState, purchaseState))
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(lifecycleOwner, LifecycleCollectCoroutine(lifecycleOwner, lifecycleTarget, currentUIState))
}

/**
 * Row for one IncrementServiceBean under a divider. The name and optional availability text sit on
 * the left, followed by an action chosen by buttonType. Clicks are wrapped in ServiceActionInvoker
 * with the bean pair: type "1" goes to onIconClick, types "2" to "5" go to serviceActionHandler.
 */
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
                text = bean1.permissionsName.orEmpty(),
                color = LocalAppColors.current.textPrimary,
                style = AppTypography.itemText
            )
            val availableText = bean1.availableText
            if (!availableText.isNullOrEmpty()) {
                val text = stringResource(2131820585, availableText)
                val surplusNum = bean1.surplusNum
                // The digits are drawn in colorRed when surplusNum is exactly 0 and in textPrimary
                // otherwise.
                val numberColor = if (surplusNum == 0) {
                    LocalAppColors.current.colorRed
                } else {
                    LocalAppColors.current.textPrimary
                }
                // Colors the digits that stand directly before the first "/" in the text
                val annotatedText = remember(text, numberColor, surplusNum) {
                    // Scans backwards from the slash. Non-digits are skipped until the first
                    // digit, which fixes end; further digits move start left; the next non-digit
                    // stops the scan. Non-digits between the number and the slash are therefore
                    // skipped. For "Left 12/20" the scan passes "/", takes "2" and then "1", stops
                    // at the space, and colors "12". Without a slash, or without a digit before
                    // it, the plain text is used.
                    val slashIndex = text.indexOf("/")
                    if (slashIndex != -1) {
                        var end = -1
                        var start = -1
                        var index = slashIndex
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
                        if (start != -1 && end != -1) {
                            buildAnnotatedString {
                                // Splits around the inclusive range start..end, so end + 1 is the
                                // exclusive bound of the colored part and the start of the tail.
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
        // Type "4" shows the chip only when canPurchase() is true. A null or unlisted type shows
        // nothing.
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
 * Reads a 5-bit field. For value 0x160 and shift 5, the shift gives 0b1011 (11), and the mask
 * limits the result to 0 to 31.
 */
fun fiveBitsAt(value: Int, shift: Int): Int = value shr shift and 0x1f

/**
 * The low word is always zero, so 3 becomes 0x3_0000_0000. A negative value is sign-extended
 * before the shift, so -1 fills the whole top word.
 */
fun packToHighBits(value: Int): Long = value.toLong() shl 32 or (0L and 0xffffffffL)

@Composable
fun rememberHighlightedString(mainString: String, childString: String, color: Color): AnnotatedString =
    remember(mainString, childString, color) {
        // Remembered on all three inputs, so the annotated string is rebuilt only when the main
        // text, the highlighted part or its color changes.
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
        // singleLine is fixed to true. The decoration box passes the icons, the current value, the
        // hint and the inner field to TextFieldDecoration.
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
    // Stores owner as a view tag under a fixed resource id, replacing any previous tag there;
    // passing null stores null.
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
    // A new PasswordVisualTransformation is created on each recomposition. The value lambda is
    // remembered per onChangePassword, so HintTextField keeps the same callback while that
    // parameter is unchanged.
    val visualTransformation = PasswordVisualTransformation()
    val onValueChange = remember(onChangePassword) { { text: String -> onChangePassword(text) } }
    // supportingText goes in the fourth position, where emailInputField passes its hint, and hint
    // goes in the label position. The trailing icon receives the raw password and onChangePassword
    // directly.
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
