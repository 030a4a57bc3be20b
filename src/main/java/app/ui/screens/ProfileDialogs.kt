/*
 * Shows the gender-choice dialog: InfoCard lists two coded options, stores the tapped one through
 * SaveGenderCoroutine and closes; dialogModifier and DialogContent are thin helpers for the
 * profile dialogs.
 */
package app.ui.screens

import account.cancel.SaveGenderCoroutine
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewModelScope
import com.norravia.account.module.information.dialog.ChangeGenderViewModel
import kotlinx.coroutines.launch

/** The profile dialogs' card: inset from the window's sides. */
fun dialogModifier(modifier: Modifier): Modifier = modifier.padding(horizontal = 16.dp)

/** A dialog window holding [content]. */
@Composable
fun DialogContent(content: @Composable () -> Unit, onDismiss: () -> Unit) = Dialog(onDismiss, content = content)

/** While [selected]: the gender choice (code "1" or "2"); a choice is stored (SaveGenderCoroutine) and the dialog closes. */
@Composable
fun InfoCard(selected: Boolean, model: ChangeGenderViewModel, onDismiss: () -> Unit) {
    // Nothing is composed while not selected, so the caller opens and closes the dialog by
    // toggling this flag.
    if (!selected) return
    val options = listOf("1" to stringResource(2131820841), "2" to stringResource(2131820716))
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        text = {
            Column {
                // The save is launched on the model's viewModelScope, not a composition scope, so
                // it keeps running after onDismiss removes the dialog; the dialog closes without
                // waiting for it.
                options.forEach { (code, name) ->
                    Text(name, Modifier.clickable { model.viewModelScope.launch(block = SaveGenderCoroutine(model, name, code)); onDismiss() }.padding(vertical = 12.dp))
                }
            }
        },
    )
}
