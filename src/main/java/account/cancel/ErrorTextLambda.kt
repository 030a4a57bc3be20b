/*
 * Shows a Text from the pin_invalid_label string when isError is true and from edit_history_tip
 * otherwise.
 */
package account.cancel

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.accountsync.R
import androidx.compose.ui.res.stringResource as stringRes

class ErrorTextLambda(val isError: Boolean) {

    @Composable
    operator fun invoke() {
        Text(text = stringRes(if (isError) R.string.pin_invalid_label else R.string.edit_history_tip))
    }
}
