/*
 * Picks what to show by matching the untyped load state against the paging classes.
 */
package loading

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.paging.LoadState

/** Shows [content], with a spinner while [loadState] is loading and a retry button when it failed. */
@Composable
fun LoadStateContainer(loadState: Any?, modifier: Modifier, onRetry: () -> Unit, content: @Composable () -> Unit) {
    Box(modifier, contentAlignment = Alignment.TopCenter) {
        // Any other value falls through to the content, including NotLoading and null. The error
        // button's label falls back to "Retry" when the error has no message.
        when (loadState) {
            is LoadState.Loading -> CircularProgressIndicator()
            is LoadState.Error -> TextButton(onClick = onRetry) { Text(loadState.error.message ?: "Retry") }
            else -> content()
        }
    }
}
