package dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.norravia.kidsguardchildrencontrol.R
import form.VerificationCodeField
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
 * The cancel-subscription dialog while [dialogState] holds a service: the code field (its button sends
 * the code), OK cancels with the code, Cancel closes; Google Play's subscriptions page (ActionDispatcher
 * kind 21) closes it and refreshes the member.
 */
@Composable
fun CancelSubscriptionDialog(
    permissions: List<PermissionBean>?, code: String, dialogState: BenefitsDialogState, getCode: () -> Unit, cancelPermission: (String) -> Unit,
    onCodeChange: (String) -> Unit, onDismissResult: () -> Unit, onRefresh: () -> Unit,
) {
    val target = dialogState.cancel ?: return
    val close = { dialogState.dismiss(); onDismissResult() }
    AlertDialog(
        onDismissRequest = close,
        confirmButton = { TextButton({ cancelPermission(code); dialogState.dismiss() }, enabled = code.isNotBlank()) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(close) { Text(stringResource(android.R.string.cancel)) } },
        text = {
            Column {
                Text(target.second.permissionsName.orEmpty())
                VerificationCodeField(0, code, Modifier, "", false, true, onCodeChange, {}, getCode)
                val context = LocalContext.current
                TextButton({ A.p_2(context, 21, { close(); onRefresh() })() }) { Text(stringResource(R.string.manage_google_play)) }
            }
        },
    )
}
