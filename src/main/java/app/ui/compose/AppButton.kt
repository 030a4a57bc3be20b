/*
 * Wraps material3 Button around a single Text label; taps go straight to onClick.
 */
package app.ui.compose

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's filled button. */
@Composable
fun AppButton(text: String, modifier: Modifier, onClick: () -> Unit) {
    Button(onClick, modifier) { Text(text) }
}
