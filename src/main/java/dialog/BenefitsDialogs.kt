package dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import benefits.BenefitsDialogState
import com.imyfone.membership.api.bean.PermissionBean
import java.time.LocalDate

/** A bottom banner with [content]; [onClose] closes it. */
@Composable
fun Banner(onClose: () -> Unit, content: @Composable () -> Unit) {
    Column { content() }
}

/** A date field at [date]: OK picks it ([onDateSelected]), Cancel closes ([onClose]). */
@Composable
fun ExpiryDatePicker(date: LocalDate, onClose: () -> Unit, onDateSelected: (LocalDate) -> Unit, visible: MutableState<Boolean?>) {
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { TextButton({ onDateSelected(date) }) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClose) { Text(stringResource(android.R.string.cancel)) } },
        text = { Text(date.toString()) },
    )
}

/**
 * The cancel-subscription dialog while [dialogState] holds a service: Get code sends the code,
 * OK cancels, Cancel closes.
 */
@Composable
fun CancelSubscriptionDialog(
    permissions: List<PermissionBean>?, code: String, dialogState: BenefitsDialogState, getCode: () -> Unit, cancelPermission: () -> Unit,
    onCodeChange: (String) -> Unit, onDismissResult: () -> Unit, onRefresh: () -> Unit,
) {
    val target = dialogState.cancel ?: return
    AlertDialog(
        onDismissRequest = { dialogState.dismiss(); onDismissResult() },
        confirmButton = { TextButton({ cancelPermission(); dialogState.dismiss(); onRefresh() }) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton({ dialogState.dismiss(); onDismissResult() }) { Text(stringResource(android.R.string.cancel)) } },
        text = { Column { Text(target.second.permissionsName.orEmpty()); TextButton(getCode) { Text(stringResource(com.norravia.kidsguardchildrencontrol.R.string.get_code)) } } },
    )
}
