/*
 * Shows the message after a cancellation, either bare or inside a dialog, chosen by an integer
 * variant. Variant 0 draws the message and a button wired to the view model's initScreen. Any
 * other value builds a new variant-0 instance inside a dialog container with a shared header.
 */
package account.cancel

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.range.ComposeHelpers
import app.ui.compose.AppButton
import com.norravia.account.module.information.dialog.CancelSuccessViewModel

internal class CancelSuccessContent(
    private val viewModel: CancelSuccessViewModel,
    private val variant: Int,
) {

    @Composable
    operator fun invoke() {
        // Only 0 gives the bare layout; every other value, including negatives, takes the dialog
        // branch.
        when (variant) {
            // Message followed by a button centred in a row below it
            0 -> {
                Text(text = stringResource(2131821067))
                Row(modifier = Modifier.padding(top = 20.dp)) {
                    // The weights 1, 2 and 1 add up to 4, so the button gets 2/4, half the row
                    // width, with equal space on each side.
                    Spacer(Modifier.weight(1f))
                    AppButton(
                        text = stringResource(2131820979),
                        modifier = Modifier.weight(2f),
                        onClick = viewModel::initScreen,
                    )
                    Spacer(Modifier.weight(1f))
                }
            }
            // Dialog frame around the variant 0 content
            else -> ComposeHelpers.DialogContainer(
                Modifier.padding(horizontal = 16.dp),
                CancelSuccessDialogParts.header,
                { CancelSuccessContent(viewModel, 0)() },
                null,
                null,
                null,
                null,
            )
        }
    }
}
