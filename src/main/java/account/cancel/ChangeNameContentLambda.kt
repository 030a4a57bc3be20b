/*
 * Builds the change-name dialog in two layers, chosen by which constructor is used. Mode 0 draws a
 * text field bound to nameState above a row of two equal-width buttons, dismiss and save. Mode 1
 * places a mode-0 instance inside the dialog frame under a title that shows either the error text
 * or the hint. The save button passes the shared nameState, view model and dismiss callback to
 * SaveNameClickHandler, so whatever is typed into the field is what gets saved.
 */
package account.cancel

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.accountsync.R
import app.ui.button.ActionButton
import app.ui.button.OutlineButton
import androidx.compose.ui.res.stringResource as stringRes
import dialog.DialogContainer as DialogFrame
import app.ui.input.HintTextField
import app.ui.screens.dialogModifier
import app.ui.theme.ButtonTextStyle
import com.norravia.account.module.information.dialog.ChangeNameViewModel

class ChangeNameContentLambda private constructor(
    // 0: name input with buttons, otherwise the whole dialog around it.
    val mode: Int,
    val isError: Boolean,
    val nameState: MutableState<String>,
    val onDismiss: () -> Unit,
    val name: String,
    val model: ChangeNameViewModel,
) {

    /**
     * The two public constructors take the same values and differ only in parameter order; putting
     * isError last selects mode 0.
     */
    constructor(
        nameState: MutableState<String>,
        onDismiss: () -> Unit,
        name: String,
        model: ChangeNameViewModel,
        isError: Boolean,
    ) : this(0, isError, nameState, onDismiss, name, model)

    /**
     * Putting isError first selects mode 1, the full dialog.
     */
    constructor(
        isError: Boolean,
        nameState: MutableState<String>,
        onDismiss: () -> Unit,
        name: String,
        model: ChangeNameViewModel,
    ) : this(1, isError, nameState, onDismiss, name, model)

    @Composable
    operator fun invoke() {
        when (mode) {
            0 -> {
                // Each keystroke writes straight into nameState, and that value also decides below
                // whether the save button is enabled.
                HintTextField(
                    nameState.value,
                    "",
                    Modifier.fillMaxWidth().height(50.dp),
                    onValueChange = { value ->
                        nameState.value = value
                    },
                )
                Row(modifier = Modifier.padding(top = 30.dp)) {
                    OutlineButton(
                        text = stringRes(2131820620),
                        modifier = Modifier.weight(1f),
                        style = ButtonTextStyle,
                        onClick = onDismiss,
                    )
                    Spacer(Modifier.width(10.dp))
                    val actionText = stringRes(R.string.watch_as_free)
                    // Save is enabled only for a non-empty value that differs from the current
                    // name: with name "Ann", both "" and "Ann" disable it, while "Anna" enables
                    // it.
                    val exp = ((nameState.value.length > 0) && (nameState.value != name))
                    ActionButton(
                        text = actionText,
                        modifier = Modifier.weight(1f),
                        enabled = exp,
                        style = ButtonTextStyle,
                        onClick = SaveNameClickHandler(model, isError, onDismiss, nameState),
                    )
                }
            }
            else -> {
                val modifier = dialogModifier(Modifier)
                val title = ErrorTextLambda(isError)
                // The body is a mode-0 instance built from the same values, so the title, the
                // field and the buttons all share one nameState.
                val content = ChangeNameContentLambda(nameState, onDismiss, name, model, isError)
                DialogFrame(modifier, { title() }, { content() }, null, null, null, null)
            }
        }
    }
}
