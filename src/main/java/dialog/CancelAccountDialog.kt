/*
 * Shows the cancel-account dialog and a plain dialog card. CancelAccountDialog holds the dialog's
 * local text and choice state and resolves its view model. It listens to the model's events twice:
 * once through observeCancelEffects, and once to turn retry and error events into toasts.
 * DialogContainer stacks a title slot above a content slot inside a surface with the large shape.
 */
package dialog

import account.cancel.CancelAccountDialogFrame
import account.cancel.CancelError
import account.cancel.CancelNetworkError
import account.cancel.CancelRetry
import account.cancel.observeCancelEffects
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import app.R
import com.norravia.account.module.information.dialog.CancelAccountViewModel
import kotlinx.coroutines.launch

/**
 * While [visible]: the cancel-account dialog for [account], whose code goes to the account or to
 * [sendEmail]. [onConfirm] is its cancel button; [onDismiss] follows a cancelled account.
 */
@Composable
fun CancelAccountDialog(
    visible: Boolean,
    account: String,
    sendEmail: String,
    viewModel: CancelAccountViewModel?,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Returns before any remember call, so hiding the dialog forgets the typed code, the email and
    // the choice; showing it again starts from the defaults.
    if (!visible) return
    // A model passed in is used first; otherwise one is obtained from Hilt.
    val model = viewModel ?: hiltViewModel<CancelAccountViewModel>()
    val context = LocalContext.current
    val useAccountEmail = remember { mutableStateOf(true) }
    val codeText = remember { mutableStateOf("") }
    val emailText = remember { mutableStateOf("") }
    val state = model.state.collectAsState()
    // Keyed on the model, so both collectors restart only when the model instance changes. The
    // child launch lets the two collectors run together, because collect suspends.
    LaunchedEffect(model) {
        launch { observeCancelEffects(model.events, onDismiss, context, emailText) }
        model.events.collect {
            // Events other than retry and the two errors return from this collect step without a
            // toast.
            val text = when (it) {
                CancelRetry -> R.string.common_toast_enter_code_error
                CancelError, CancelNetworkError -> R.string.general_network_error
                else -> return@collect
            }
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        }
    }
    // A dismissal from outside calls onConfirm, the same callback as the cancel button, not
    // onDismiss.
    Dialog(onDismissRequest = onConfirm) {
        CancelAccountDialogFrame(account, sendEmail, model, useAccountEmail, codeText, state, emailText, LocalFocusManager.current, onConfirm)
    }
}

/** A dialog's card: [title] over [content]; the four trailing slots are unused. */
@Composable
fun DialogContainer(modifier: Modifier, title: @Composable () -> Unit, content: @Composable () -> Unit, a: Any?, b: Any?, c: Any?, d: Any?) {
    Surface(modifier, shape = MaterialTheme.shapes.large) {
        Column(Modifier.padding(20.dp)) {
            title()
            content()
        }
    }
}
