package app.ui.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.theme.AppTypography
import app.ui.theme.LocalAppColors
import com.norravia.kidsguardchildrencontrol.R

/**
 * Asks the user to grant a permission in the app's settings. [confirmButton] and [dismissButton]
 * draw the dialog's two buttons; they take no scope, so they are invoked with Unit.
 */
@Composable
fun PermissionDialog(
    onDismiss: () -> Unit,
    confirmButton: @Composable (Any) -> Unit,
    dismissButton: @Composable (Any) -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { confirmButton(Unit) },
        dismissButton = { dismissButton(Unit) },
        title = {
            Text(stringResource(R.string.permission_dialog_title), color = LocalAppColors.current.text, style = AppTypography.title)
        },
        text = {
            Text(stringResource(R.string.permission_dialog_text), color = LocalAppColors.current.text, style = AppTypography.body)
        },
        containerColor = LocalAppColors.current.surface,
    )
}
