@file:Suppress("EXPOSED_PARAMETER_TYPE")

package app.benefits

import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import app.host.MembershipHost
import app.purchase.PurchaseController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import purchasestate.BenefitsUiState

/** The purchase flow's state holder: told each new page state and the answer it came with. */
interface PurchaseFlowState {
    /** The chosen permission with its service, or with its exclusive item (SetPermissionState). */
    val incrementState: androidx.compose.runtime.MutableState<Pair<com.imyfone.membership.api.bean.PermissionBean, com.imyfone.membership.api.bean.IncrementServiceBean?>?>
    val excludeState: androidx.compose.runtime.MutableState<Pair<com.imyfone.membership.api.bean.PermissionBean, com.imyfone.membership.api.bean.ExcludeDataBean>?>

    fun onStateChanged(state: BenefitsUiState, response: Any?)
}

/** The effects-only benefits page's event effect: each event goes to [onEvent]. */
fun ObserveFlowCoroutine(
    events: Flow<*>, purchaseState: PurchaseFlowState, onEvent: (Any?) -> Unit, context: android.content.Context, controller: PurchaseController,
): suspend CoroutineScope.() -> Unit = { events.collect { onEvent(it) } }

/** Its state effect: the purchase flow is told the page's new state. */
fun UIStateSyncCoroutine(host: MembershipHost, state: BenefitsUiState, purchaseState: PurchaseFlowState): suspend CoroutineScope.() -> Unit =
    { purchaseState.onStateChanged(state, null) }

/** Its lifecycle effect: each time the page starts, [block] runs unless a purchase is loading. */
fun LifecycleCollectCoroutine(owner: LifecycleOwner, block: () -> Unit, state: State<BenefitsUiState>): suspend CoroutineScope.() -> Unit = {
    LifecycleCollectCoroutine(owner, block, androidx.compose.runtime.derivedStateOf { state.value.showLoading })
}
