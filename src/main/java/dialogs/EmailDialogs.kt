package dialogs

import Q.call
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import dialog.CancelAccountDialog
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import app.account.ui.NotificationScreenContent
import app.account.ui.collectNotificationEffects
import com.norravia.account.module.information.ChangeNotificationViewModel

/** The profile page's e-mail dialogs, called in the compiled form. */
object EmailDialogs {
    /**
     * While [visible]: the notification e-mail page (app.account.ui.NotificationScreenContent) for
     * the account [email], its field starting at [noticeEmail]; [onDismiss] closes it, as does a
     * change that went through.
     */
    @JvmStatic
    fun emailInfoDialog(email: String, visible: Boolean, noticeEmail: String, modifier: Modifier?, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        composer.call {
            if (visible) Dialog(onDismiss) {
                val model: ChangeNotificationViewModel = hiltViewModel()
                val context = LocalContext.current
                val emailState = remember { mutableStateOf(noticeEmail) }
                val emailError = remember { mutableStateOf("") }
                val code = remember { mutableStateOf("") }
                val codeError = remember { mutableStateOf("") }
                LaunchedEffect(model) { collectNotificationEffects(model, onDismiss, context, codeError) }
                NotificationScreenContent(
                    emailState, model, emailError, model.state.collectAsState(), context, code, codeError,
                    LocalFocusManager.current, email, onDismiss
                )
            }
        }
    }

    /**
     * The cancel-account dialog (dialog.CancelAccountDialog) under the profile page's name: [email] is
     * the account, [noticeEmail] the other address for the code; [onDismiss] is its cancel button,
     * [onConfirm] follows a cancelled account.
     */
    @JvmStatic
    fun emailBindDialog(visible: Boolean, email: String, noticeEmail: String, modifier: Modifier?, onDismiss: () -> Unit, onConfirm: () -> Unit, composer: Composer, changed: Int) {
        composer.call { CancelAccountDialog(visible, email, noticeEmail, null, onDismiss, onConfirm) }
    }
}
