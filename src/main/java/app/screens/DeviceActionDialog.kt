/*
 * Shows an alert dialog titled with the device's child name, with OK to remove its binding and
 * Cancel.
 */
package app.screens

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norravia.data.model.DeviceBean

/** A device's actions: its name, and [onRemoveBinding] to unbind it; [onDismiss]/[onCancel] close. */
@Composable
fun DeviceActionDialog(device: DeviceBean, onDismiss: () -> Unit, onRemoveBinding: () -> Unit, onCancel: () -> Unit) {
    // Confirming runs onRemoveBinding and then onDismiss, so the dialog closes after unbinding.
    // Cancel calls only onCancel, and a tap outside or back calls onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(device.childName) },
        confirmButton = { TextButton({ onRemoveBinding(); onDismiss() }) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onCancel) { Text(stringResource(android.R.string.cancel)) } },
    )
}
