package app.ui.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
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
        confirmButton = { invokeSlot(confirmButton, currentComposer) },
        dismissButton = { invokeSlot(dismissButton, currentComposer) },
        title = {
            Text(stringResource(R.string.permission_dialog_title), color = LocalAppColors.current.text, style = AppTypography.title)
        },
        text = {
            Text(stringResource(R.string.permission_dialog_text), color = LocalAppColors.current.text, style = AppTypography.body)
        },
        containerColor = LocalAppColors.current.surface,
    )
}

/**
 * Calls a button slot through its composer-taking invoke. A class that implements
 * `@Composable (Any) -> Unit` (a lambda group) is compiled without the erased Function3 bridge,
 * so a plain call of the function type fails with AbstractMethodError.
 */
private fun invokeSlot(slot: @Composable (Any) -> Unit, composer: Composer) {
    slot.javaClass.getMethod("invoke", Any::class.java, Composer::class.java, Int::class.javaPrimitiveType)
        .invoke(slot, Unit, composer, 0)
}
