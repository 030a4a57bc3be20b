package components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppTextStyles

/** A page's main button; while [loading] it shows a spinner and can't be pressed. */
@Composable
fun primaryButton(text: String, modifier: Modifier, loading: Boolean, enabled: Boolean = true, onClick: () -> Unit) =
    Button(onClick, modifier, enabled = enabled && !loading) {
        if (loading) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) else Text(text, style = AppTextStyles.button)
    }

/** A page's second button, outlined. */
@Composable
fun secondaryButton(text: String, modifier: Modifier, onClick: () -> Unit) =
    OutlinedButton(onClick, modifier) { Text(text, style = AppTextStyles.button) }
