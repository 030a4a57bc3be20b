/*
 * Captures the success flag, error flag, current name, view model and completion callback so that
 * invoking the object composes ChangeNameDialog with exactly those values.
 */
package account.cancel

import androidx.compose.runtime.Composable
import app.ui.compose.ChangeNameDialog
import com.norravia.account.module.information.dialog.ChangeNameViewModel

class ChangeNameDialogLambda(
    val showChangeSuccess: Boolean,
    val isError: Boolean,
    val name: String,
    val model: ChangeNameViewModel,
    val onDone: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        ChangeNameDialog(showChangeSuccess, isError, name, model, onDone)
    }
}
