/*
 * Shows the update dialog while the view model's update flow holds a value, with the version card
 * first and a close button below it. The kind-1 action clears the update, so the collected null
 * hides the whole dialog.
 */
package update

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import app.closures.ScreenContentLambda
import com.norravia.kidsguardchildrencontrol.module.UpdateViewModel

/** The update dialog over the app while [viewModel] offers a newer version: its card, and a close button below. */
@Composable
fun UpdateDialog(viewModel: UpdateViewModel = hiltViewModel()) {
    val update = viewModel.update.collectAsState().value ?: return
    val close = UpdateActionLambda(viewModel, 1)
    // A back press or an outside tap dismisses through the same kind-1 action as the close button.
    Dialog(onDismissRequest = close) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Invoked directly with the current composer and change flags of 0.
            ScreenContentLambda(update.version, update.content, viewModel, 11).invoke(currentComposer, 0)
            IconButton(onClick = close, modifier = Modifier.padding(top = 16.dp)) {
                Icon(Icons.Filled.Close, contentDescription = "Close", tint = Color.White)
            }
        }
    }
}
