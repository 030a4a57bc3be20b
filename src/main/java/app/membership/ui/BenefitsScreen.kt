package app.membership.ui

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
import app.benefits.BenefitsUIState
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

@Composable
fun BenefitsScreen(
    modifier: Modifier,
    purchaseViewModel: BenefitsViewModel = hiltViewModel(),
    navigator: AppNavigator
) {
    val uiState by purchaseViewModel.state.collectAsState()
    // Holds null until purchaseState first emits.
    val purchaseUIState by purchaseViewModel.purchaseState.collectAsState(null)
    var directPayDays by remember { mutableStateOf("") }
    val dialogState = remember { BenefitsDialogState() }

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
            // The dialog is dismissed before the purchase starts, so it does not stay on screen
            // during the purchase.
            purchaseViewModel.purchase(permission, service, payType)
        },
        remember {
            { permission: PermissionBean, exclude: ExcludeDataBean ->
                dialogState.showExclude(permission, exclude)
            }
        },
        purchaseViewModel::loadData
    )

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
    // Collection restarts if the flow instance changes and stops when the screen leaves
    // composition.
    LaunchedEffect(purchaseFlow) {
        purchaseFlow.collect { event ->
            purchaseViewModel.onPurchaseEvent(event)
        }
    }

    LoadingIndicator(uiState.showLoading)
}

fun throwIfNull(value: Any?, message: String) {
    // Throws an NPE carrying the message when value is null; does nothing otherwise.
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
    Column(modifier) {
        // Self entries come first, then alone entries; a null list adds nothing.
        permissionBean.selfData?.forEach { item ->
            PermissionItem(permissionBean, item, onCancel = onCancelSubscription, onValueChange = onValueChange)
        }
        permissionBean.aloneData?.forEach { item ->
            PermissionItem(permissionBean, item, onCancel = onCancelSubscription, onValueChange = onValueChange)
        }
        val excludeData = permissionBean.excludeData
        // The divider and the padded section appear only when there is at least one exclude entry.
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

/**
 * Start is read from the high 32 bits and end from the low 32 bits. Each is clamped on its own, so
 * a start above end stays above end. With maximum 5, start 7 and end 3 give packRange(5, 3). An
 * in-range value is returned as the same long.
 */
fun clampPackedRange(maximum: Int, packed: Long): Long { // clamp both ints packed into the long to [0, maximum]
    val start = (packed shr 32).toInt()
    val startClamped = start.coerceIn(0, maximum)
    // The mask keeps the low word, and toInt reads it as signed, so 0xFFFFFFFF becomes -1 and
    // clamps to 0.
    val end = (packed and 0xFFFFFFFFL).toInt()
    val endClamped = end.coerceIn(0, maximum)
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
    // Keyed on uiState, so every new state resets the list to expanded.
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
    if (uiState.pageState is PurchaseLoadingState) {
        LoadingIndicator(true)
    }
}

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
        // A string with fewer than three parts, non-numeric parts or an impossible date such as
        // "2020-02-30" throws, and the banner falls back to today. Parts after the third are
        // ignored.
        var date = LocalDate.now()
        try {
            val (y, m, d) = targetDateStr.split("-")
            val target = LocalDate.of(y.toInt(), m.toInt(), d.toInt())
            if (target <= date) {
                date = target
            }
        } catch (_: Exception) {
        }
        date
    }
    val visible = remember { mutableStateOf<Boolean?>(null) }
    Banner(onPurchaseFinish) {
        ExpiryDatePicker(expiryWarningDate, onPurchaseFinish, onDateSelected, visible)
    }
}

fun getParcelableExtra(intent: Intent, str: String, creator: Parcelable.Creator<*>?): ParcelPayload? {
    // A missing extra returns null before the creator is checked, so a null creator only throws
    // when bytes are present.
    val bytes = intent.getByteArrayExtra(str) ?: return null
    if (creator == null) {
        throw NullPointerException()
    }
    val parcel = Parcel.obtain().apply {
        unmarshall(bytes, 0, bytes.size)
        // unmarshall leaves the position at the end of the data, so it must be rewound before the
        // creator reads it.
        setDataPosition(0)
    }
    // The creator must produce a ParcelPayload, or the cast throws ClassCastException.
    val created = creator.createFromParcel(parcel) as ParcelPayload
    parcel.recycle()
    return created
}

@Composable
fun AnimatedControllerContent(controller: AnimatedController, modifier: Modifier) {
    val stateFlow = getControllerState(controller)
    val state = remember { derivedStateOf { stateFlow.value } }
    // The panel is shown only while the controller's latest entry is non-null. It appears and
    // disappears without animation.
    val visible = remember { derivedStateOf { state.value != null } }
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
    // Walks from this view up through its parents and returns the nearest tagged owner. The walk
    // stops at the first parent that is not a View, and returns null if no view carries the tag.
    return generateSequence(this) { view -> view.parent as? View }
        .mapNotNull { view -> view.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner }
        .firstOrNull()
}

@Composable
fun DrawDecorated(
    modifier: Modifier,
    block: ContentDrawScope.() -> Unit
) {
    Box(modifier.drawWithContent(block))
}

@Suppress("UNCHECKED_CAST")
fun Annotation.getAnnotationClass(): KClass<out Annotation> {
    return toKClass(annotationType()) as KClass<out Annotation>
}
