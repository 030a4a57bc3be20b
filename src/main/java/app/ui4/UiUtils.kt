/*
 * Two page buttons, both 48 dp high with 10 dp rounded corners and each passing its tap to the
 * given action. One is outlined and plain; the other is filled and can show a loading state.
 */
package app.ui4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Page buttons. */
object UiUtils {
    /** An outlined button with [text]. */
    @Composable
    fun plainLabel(text: String, modifier: Modifier, action: () -> Unit) {
        OutlinedButton(action, modifier.height(48.dp), shape = RoundedCornerShape(10.dp)) { Text(text) }
    }

    /** A filled button with [text]; while [loading] it shows a progress mark and takes no taps. */
    @Composable
    fun styledLabel(text: String, modifier: Modifier, loading: Boolean, action: () -> Unit) {
        // While loading is true, enabled is false, so action cannot run again until the caller
        // sets loading back to false.
        Button(action, modifier.height(48.dp), enabled = !loading, shape = RoundedCornerShape(10.dp)) {
            // The 20 dp white spinner takes the label's place rather than sitting beside it, so
            // the button keeps its 48 dp height while loading.
            if (loading) Box { CircularProgressIndicator(Modifier.size(20.dp), Color.White, 2.dp) } else Text(text)
        }
    }
}
