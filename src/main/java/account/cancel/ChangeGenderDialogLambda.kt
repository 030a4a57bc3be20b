/*
 * Wraps a selection flag, a gender view model and a dismiss callback so that invoking the object
 * composes InfoCard with exactly those values.
 */
package account.cancel

import androidx.compose.runtime.Composable
import app.ui.screens.InfoCard
import com.norravia.account.module.information.dialog.ChangeGenderViewModel

class ChangeGenderDialogLambda(
    val selected: Boolean,
    val model: ChangeGenderViewModel,
    val onDismiss: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        InfoCard(selected, model, onDismiss)
    }
}
