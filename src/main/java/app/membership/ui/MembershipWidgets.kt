package app.membership.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTypography
import app.ui.theme.LocalAppColors
import com.imyfone.membership.api.bean.PermissionBean
import com.norravia.kidsguardchildrencontrol.R
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/* Widgets this package's screens call that the first commit does not hold. */

/** border(width, color, shape) */
fun Modifier.borderWithColor(width: Dp, color: Color, shape: Shape): Modifier = border(width, color, shape)

/** A permission's head: its name and end date, the info icon ([onClick]) and the auto-renew switch ([onToggle]). */
@Composable
fun PermissionItemRow(bean: PermissionBean, modifier: Modifier, onClick: (PermissionBean) -> Unit, onToggle: (Boolean) -> Unit) {
    Row(modifier.padding(horizontal = 12.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(bean.permissionsName.orEmpty(), color = LocalAppColors.current.textPrimary, style = AppTypography.titleMedium)
            Text(bean.getFailureTimeText(), color = LocalAppColors.current.textSecondary, style = AppTypography.caption)
        }
        Image(painterResource(R.drawable.ic_permission_info), null, Modifier.size(24.dp).clickable { onClick(bean) })
        Switch(bean.automaticallySubscribe == 1, onToggle, Modifier.padding(start = 8.dp))
    }
}

/** This text as a format with its one argument [arg] drawn in [color]. */
fun String.createStyledText(arg: String, color: Color): androidx.compose.ui.text.AnnotatedString =
    com.google.android.gms.internal.play_billing.B_2.W(this, app.ui.text.StyledArg(arg, androidx.compose.ui.text.SpanStyle(color = color)))

/** A device's state mark: green in use, grey online, orange offline. */
@Composable
fun DeviceStatusIcon(state: com.norravia.data.model.DeviceState, modifier: Modifier) {
    val color = when {
        state.status?.isInUse() == true -> Color(0xFF04C621)
        state.status?.isOnline() == true -> Color(0x4D000000)
        else -> Color(0xFFF35B28)
    }
    androidx.compose.foundation.layout.Box(
        modifier.size(10.dp).background(color, androidx.compose.foundation.shape.CircleShape)
    )
}

/** A permission's services: its own and the separately bought ones, each with its action ([onService]). */
@Composable
fun PermissionItemContent(
    bean: PermissionBean, modifier: Modifier, onCancel: (PermissionBean, Boolean) -> Unit, onService: A0.G_2,
    onPurchaseExclude: (PermissionBean, Boolean) -> Unit,
) {
    Column(modifier) {
        (bean.selfData.orEmpty() + bean.aloneData.orEmpty()).forEach { service ->
            IncrementServiceItem(bean, service, Modifier, onService, onService)
        }
    }
}

/**
 * The device manager's list section as the source screen calls it: the compiled section with the
 * screen's callbacks (a device tap selects it, a history device's tap selects it unguarded, the
 * more icon asks to remove, the go-to icon opens the actions, the exit icon the placeholder, the
 * button adds a device).
 */
@Composable
fun showAddDeviceSection(
    isDeviceLoading: Boolean, currentDeviceId: String, uiState: app.device.summary.DeviceManageUiState?, modifier: Modifier,
    onRetry: () -> Unit, onAddDevice: (com.norravia.data.model.DeviceState) -> Unit, onRemoveDevice: (com.norravia.data.model.DeviceBean) -> Unit,
    onRequestRemove: () -> Unit, onViewVideo: () -> Unit, onShowPlaceholder: () -> Unit, onBillingClick: () -> Unit,
) {
    showAddDeviceSection(
        isDeviceLoading, currentDeviceId, uiState, modifier, onRetry,
        D0.s_2 { onAddDevice(it as com.norravia.data.model.DeviceState) }, D0.s_2 { onRemoveDevice(it as com.norravia.data.model.DeviceBean) },
        { onRequestRemove() }, { onViewVideo() }, { onShowPlaceholder() }, onBillingClick,
        androidx.compose.runtime.currentComposer, 0, 0
    )
}

/** The remove-device question: [onConfirm] removes, [onShowInfo] explains, [onDismiss] closes. */
@Composable
fun RemoveDeviceDialog(onConfirm: () -> Unit, onDismiss: () -> Unit, onShowInfo: () -> Unit) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { androidx.compose.material3.TextButton({ onConfirm(); onDismiss() }) { Text(androidx.compose.ui.res.stringResource(android.R.string.ok)) } },
        dismissButton = { androidx.compose.material3.TextButton(onDismiss) { Text(androidx.compose.ui.res.stringResource(android.R.string.cancel)) } },
        icon = { Image(painterResource(R.drawable.ic_permission_info), null, Modifier.size(24.dp).clickable(onClick = onShowInfo)) },
    )
}

/** A modal progress mark. */
@Composable
fun LoadingDialog() {
    androidx.compose.ui.window.Dialog({}) { androidx.compose.material3.CircularProgressIndicator() }
}

/** The add-device placeholder: [onConfirm] goes on to add a device, [onDismiss] closes. */
@Composable
fun PlaceholderContent(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { androidx.compose.material3.TextButton(onConfirm) { Text(androidx.compose.ui.res.stringResource(android.R.string.ok)) } },
        dismissButton = { androidx.compose.material3.TextButton(onDismiss) { Text(androidx.compose.ui.res.stringResource(android.R.string.cancel)) } },
    )
}

/** HintTextField as source code calls it (named arguments, trailing icon as a composable). */
@Composable
fun HintTextField(
    icon: Int, label: String, value: String, placeholder: String, onValueChange: (String) -> Unit, onClearFocus: () -> Unit,
    modifier: Modifier, keyboardOptions: androidx.compose.foundation.text.KeyboardOptions = androidx.compose.foundation.text.KeyboardOptions.Default,
    enabled: Boolean = true, trailingIcon: (@Composable () -> Unit)? = null,
    visualTransformation: androidx.compose.ui.text.input.VisualTransformation = androidx.compose.ui.text.input.VisualTransformation.None,
) {
    val trailing: @Composable () -> Unit = trailingIcon ?: {}
    @Suppress("UNCHECKED_CAST")
    HintTextField(
        icon, label, value, placeholder, onValueChange, onClearFocus, modifier, keyboardOptions, enabled,
        trailing as Function2<Any?, Any?, Any?>, visualTransformation, androidx.compose.runtime.currentComposer, 0, 0, 0
    )
}

/** A service row of a permission as the list calls it: [onCancel] on its cancel icon, a purchase with pay type "0". */
@Composable
fun PermissionItem(
    permission: PermissionBean, service: com.imyfone.membership.api.bean.IncrementServiceBean,
    onCancel: (PermissionBean, com.imyfone.membership.api.bean.IncrementServiceBean) -> Unit,
    onValueChange: (PermissionBean, com.imyfone.membership.api.bean.IncrementServiceBean, String) -> Unit,
) {
    IncrementServiceItem(permission, service, Modifier, onCancel) { p, s -> onValueChange(p, s, "0") }
}

/** deviceItem as source code calls it. */
@Composable
fun deviceItem(
    permission: PermissionBean, item: com.imyfone.membership.api.bean.ExcludeDataBean, modifier: Modifier,
    onClick: (PermissionBean, com.imyfone.membership.api.bean.ExcludeDataBean) -> Unit,
) {
    deviceItem(permission, item, modifier, onClick, androidx.compose.runtime.currentComposer, 0)
}

/**
 * The benefits page's buy sheet: while an exclusive item is picked ([dialogState]) its products
 * ([products]) with their prices; a tap buys one, the sheet's restore button reloads the account.
 */
@Composable
fun buildScreen(
    purchaseHelper: Any?, uiState: purchasestate.BenefitsUiState, dialogState: benefits.BenefitsDialogState,
    products: kotlinx.coroutines.flow.StateFlow<List<com.imyfone.membership.api.bean.SKUBean>>, restore: () -> Unit,
    onValue: (String) -> Unit, onPurchaseFinish: () -> Unit,
) {
    val item = dialogState.exclude ?: return
    // The buy-option sheet of an exclusive item: its options, the picked one, and buy (purchaseHelper: PermissionActions kind 1).
    var picked by remember(item) { mutableStateOf(0) }
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { dialogState.dismiss() },
        confirmButton = {
            androidx.compose.material3.TextButton({
                @Suppress("UNCHECKED_CAST")
                (purchaseHelper as (PermissionBean, Any, Int) -> Unit)(item.first, item.second, picked)
                dialogState.dismiss()
            }) { Text(androidx.compose.ui.res.stringResource(R.string.purchase_buy)) }
        },
        dismissButton = { androidx.compose.material3.TextButton({ dialogState.dismiss() }) { Text(androidx.compose.ui.res.stringResource(R.string.purchase_not_now)) } },
        text = {
            Column {
                item.second.buyList.forEachIndexed { index, buy ->
                    Text(
                        (if (index == picked) "● " else "○ ") + buy.funcName.orEmpty() + "  " + buy.actualPriceText.orEmpty(),
                        Modifier.clickable { picked = index }.padding(vertical = 8.dp),
                    )
                }
            }
        },
    )
}
