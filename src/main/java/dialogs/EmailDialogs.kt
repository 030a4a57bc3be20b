package dialogs

import Q.call
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** The profile page's e-mail dialogs, called in the compiled form. */
object EmailDialogs {
    /** While [visible]: the account's e-mail and its notification e-mail; OK closes ([onDismiss]). */
    @JvmStatic
    fun emailInfoDialog(email: String, visible: Boolean, noticeEmail: String, modifier: Modifier?, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        composer.call {
            if (visible) AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { TextButton(onDismiss) { Text(stringResource(android.R.string.ok)) } },
                modifier = modifier ?: Modifier,
                text = { Column { Text(email); Text(noticeEmail) } },
            )
        }
    }

    /** While [visible]: the notification e-mail to bind; OK runs [onConfirm], Cancel [onDismiss]. */
    @JvmStatic
    fun emailBindDialog(visible: Boolean, email: String, noticeEmail: String, modifier: Modifier?, onDismiss: () -> Unit, onConfirm: () -> Unit, composer: Composer, changed: Int) {
        composer.call {
            if (visible) AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { TextButton(onConfirm) { Text(stringResource(android.R.string.ok)) } },
                dismissButton = { TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) } },
                modifier = modifier ?: Modifier,
                text = { Column { Text(email); Text(noticeEmail) } },
            )
        }
    }
}
