/*
 * Three dialog and button composables. The cancel-success dialog is shown only while visible. The
 * filled button is disabled and shows a spinner while loading, and the third is an outlined
 * button.
 */
package widget

import account.cancel.CancelSuccessContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import com.norravia.account.module.information.dialog.CancelSuccessViewModel

/** While [visible]: the account-cancelled dialog; it closes only through its button. */
@Composable
fun CancelSuccessDialog(visible: Boolean, viewModel: CancelSuccessViewModel?) {
    if (!visible) return
    // Hilt's view model is requested only when none is passed, so a caller-supplied model takes
    // precedence.
    val model = viewModel ?: hiltViewModel<CancelSuccessViewModel>()
    // An empty dismiss handler keeps back presses and outside taps from closing the dialog.
    Dialog(onDismissRequest = {}) { CancelSuccessContent(model, 1)() }
}

/** A filled button that shows a spinner instead of [text] while [loading]. */
@Composable
fun LoadingButton(text: String, modifier: Modifier, loading: Boolean, enabled: Boolean, textStyle: TextStyle, contentPadding: PaddingValues, onClick: () -> Unit) {
    // Loading disables the button even when enabled is true.
    Button(onClick, modifier, enabled = enabled && !loading, contentPadding = contentPadding) {
        if (loading) CircularProgressIndicator() else Text(text, style = textStyle)
    }
}

/** An outlined button. */
@Composable
fun SecondaryButton(text: String, modifier: Modifier, textStyle: TextStyle, onClick: () -> Unit) {
    OutlinedButton(onClick, modifier) { Text(text, style = textStyle) }
}
