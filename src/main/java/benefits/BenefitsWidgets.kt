/*
 * Holds the benefits page's dialog state and its parts: the back button, the permission list and a
 * line showing purchase and cancel outcomes. Each dialog in BenefitsDialogState is a nullable
 * observable pair: a pair shows the dialog and null hides it. BenefitsList draws the held
 * permissions and a toggle that flips the caller's expanded flag, plus the extra permissions while
 * that flag is true. BenefitsMessage collects events while in composition and shows the latest
 * mapped one.
 */
package benefits

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.membership.ui.PermissionList
import com.imyfone.membership.api.bean.ExcludeDataBean
import com.imyfone.membership.api.bean.IncrementServiceBean
import com.imyfone.membership.api.bean.PermissionBean
import kotlinx.coroutines.CoroutineScope
import app.benefits.ListState
import app.benefits.BenefitsEvent
import app.benefits.CancelError
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.norravia.kidsguardchildrencontrol.R
import kotlinx.coroutines.flow.Flow
import purchasestate.PurchaseError
import app.membership.ui.toggleIcon
import app.benefits.ComposableSlots
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import purchasestate.BenefitsUiState

/** The list while a purchase runs (purchasestate's). */
typealias PurchaseLoadingState = purchasestate.PurchaseLoadingState

/** The benefits page's open dialog: a service's cancellation or an exclusive item's purchase. */
class BenefitsDialogState {
    /**
     * Non-null while the cancel dialog is open; holds the permission and the service to cancel.
     */
    var cancel by mutableStateOf<Pair<PermissionBean, IncrementServiceBean>?>(null)
    /** The buy-option sheets: a service's ([primaryDialog]), an exclusive item's ([secondaryDialog], [exclude]). */
    val primaryDialog = mutableStateOf<Pair<PermissionBean, IncrementServiceBean?>?>(null)
    val secondaryDialog = mutableStateOf<Pair<PermissionBean, ExcludeDataBean>?>(null)
    /**
     * exclude delegates to secondaryDialog, so writing either one changes the same state.
     */
    var exclude by secondaryDialog

    fun showCancel(permission: PermissionBean, service: IncrementServiceBean) {
        cancel = permission to service
    }

    fun showExclude(permission: PermissionBean, item: ExcludeDataBean) {
        exclude = permission to item
    }

    /**
     * Clears the cancel dialog and the exclusive-item sheet; primaryDialog is left as it is.
     */
    fun dismiss() {
        cancel = null
        exclude = null
    }
}

/** The benefits page's bar: back ([navigator]). */
@Composable
fun BenefitsTopBar(navigator: () -> Unit) {
    IconButton(onClick = navigator) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
}

/** The benefits page's list: the held permissions, the "more" toggle and, while expanded, the offered ones; a failed load shows the retry item. */
@Composable
fun BenefitsList(
    padding: PaddingValues, onValueChange: (PermissionBean, IncrementServiceBean, String) -> Unit, reload: () -> Unit,
    expanded: MutableState<Boolean>, uiState: BenefitsUiState, onCancel: (PermissionBean, IncrementServiceBean) -> Unit,
    onPurchaseExclude: (PermissionBean, ExcludeDataBean) -> Unit, scope: CoroutineScope, listState: LazyListState,
) {
    val loaded = uiState.state
    LazyColumn(Modifier, listState, padding) {
        // Only a Loaded state draws rows; any state that is neither Loaded nor Error leaves the
        // list empty.
        if (loaded is ListState.Loaded) {
            items(loaded.permissions) { bean -> PermissionList(bean, Modifier, onCancel, onValueChange, onPurchaseExclude) }
            // With no extra permissions there is no toggle, and the expanded block below then adds
            // no rows.
            if (loaded.morePermissions.isNotEmpty()) {
                item { toggleIcon(expanded.value, Modifier.fillMaxWidth().padding(12.dp).clickable { expanded.value = !expanded.value }) }
            }
            if (expanded.value) {
                items(loaded.morePermissions) { bean -> PermissionList(bean, Modifier, onCancel, onValueChange, onPurchaseExclude) }
            }
        } else if (loaded is ListState.Error) {
            // ComposableSlots built from reload and 0 is invoked directly with this item scope and
            // the current composer to draw the retry item.
            item { ComposableSlots(reload, 0)(this, currentComposer, 0) }
        }
    }
}

/** The benefits jobs' outcome as the page shows it ([events]: the view model's), the latest one. */
@Composable
fun BenefitsMessage(events: Flow<Any>) {
    var message by remember { mutableStateOf<Any?>(null) }
    // Keyed on events, so a new flow restarts collection; leaving composition cancels it.
    LaunchedEffect(events) {
        events.collect {
            // Known events map to a string resource id, and a CancelError supplies its own msg.
            // Any other event keeps the previous message.
            message = when (it) {
                BenefitsEvent.PurchaseSuccess -> R.string.benefits_service_enabled
                BenefitsEvent.AlreadyPurchased -> R.string.benefits_already_purchased
                BenefitsEvent.PurchaseFailed -> R.string.benefits_service_failed
                PurchaseError.PurchaseFailed, PurchaseError.ConfirmFailed, is purchasestate.BenefitsUiEvent.Failed -> R.string.purchase_failed
                BenefitsEvent.CancelSuccess -> R.string.benefits_subscription_cancelled
                BenefitsEvent.CancelFailed -> R.string.benefits_cancel_failed
                is CancelError -> it.msg
                else -> message
            }
        }
    }
    // An Int is read as a resource id and anything else is shown with toString; nothing is shown
    // until the first mapped event.
    message?.let { Text(if (it is Int) stringResource(it) else it.toString()) }
}
