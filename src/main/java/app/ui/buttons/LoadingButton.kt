package app.ui.buttons

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A button that shows a spinner instead of [text] while [isLoading]; it takes no taps then. */
@Composable
fun LoadingButton(
    text: String,
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    enabled: Boolean,
    onClick: () -> Any?,
) {
    Button(onClick = { onClick() }, modifier = modifier, enabled = enabled && !isLoading) {
        if (isLoading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else Text(text)
    }
}
