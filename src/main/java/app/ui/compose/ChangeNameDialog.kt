/*
 * Composes a name-editing dialog only while visible, with an editable name state seeded from the
 * given name.
 */
package app.ui.compose

import account.cancel.ChangeNameContentLambda
import account.cancel.DialogContentLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.norravia.account.module.information.dialog.ChangeNameViewModel

/** While [visible]: the name dialog (ChangeNameContentLambda) starting at [name]; [isError] is the last name's. */
@Composable
fun ChangeNameDialog(visible: Boolean, isError: Boolean, name: String, model: ChangeNameViewModel, onDone: () -> Unit) {
    if (!visible) return
    // Keyed on name and isError, so a new name or a change in error state resets the edited text.
    val nameState = remember(name, isError) { mutableStateOf(name) }
    val content: @Composable () -> Unit = { ChangeNameContentLambda(isError, nameState, onDone, name, model)() }
    DialogContentLambda(onDone, content)()
}
