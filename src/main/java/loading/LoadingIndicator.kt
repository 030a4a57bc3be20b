package loading

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

/** A modal progress mark while [show]. */
@Composable
fun LoadingIndicator(show: Boolean) {
    if (show) Dialog({}) { CircularProgressIndicator() }
}
