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
import purchasestate.BenefitsLoaded
import purchasestate.BenefitsUiState

/** The list while a purchase runs (purchasestate's). */
typealias PurchaseLoadingState = purchasestate.PurchaseLoadingState

/** The benefits page's open dialog: a service's cancellation or an exclusive item's purchase. */
class BenefitsDialogState {
    var cancel by mutableStateOf<Pair<PermissionBean, IncrementServiceBean>?>(null)
    var exclude by mutableStateOf<Pair<PermissionBean, ExcludeDataBean>?>(null)

    fun showCancel(permission: PermissionBean, service: IncrementServiceBean) {
        cancel = permission to service
    }

    fun showExclude(permission: PermissionBean, item: ExcludeDataBean) {
        exclude = permission to item
    }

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

/** The benefits page's list: each permission with its services. */
@Composable
fun BenefitsList(
    padding: PaddingValues, onValueChange: (PermissionBean, IncrementServiceBean, String) -> Unit, reload: () -> Unit,
    expanded: MutableState<Boolean>, uiState: BenefitsUiState, onCancel: (PermissionBean, IncrementServiceBean) -> Unit,
    onPurchaseExclude: (PermissionBean, ExcludeDataBean) -> Unit, scope: CoroutineScope, listState: LazyListState,
) {
    val permissions = (uiState.pageState as? BenefitsLoaded)?.permissions.orEmpty()
    LazyColumn(Modifier, listState, padding) {
        items(permissions) { bean -> PermissionList(bean, Modifier, onCancel, onValueChange, onPurchaseExclude) }
    }
}
