package app.ui.input

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A one-line field showing [hint] while empty. */
@Composable
fun HintTextField(value: String, hint: String, modifier: Modifier, onValueChange: (String) -> Unit) =
    OutlinedTextField(value, onValueChange, modifier, singleLine = true, placeholder = { Text(hint) })
