package app.ui.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** The filled button (widgets.PrimaryButton). */
@Composable
fun ActionButton(text: String, modifier: Modifier, enabled: Boolean, style: TextStyle, onClick: () -> Unit) =
    widgets.PrimaryButton(text, modifier, false, enabled, style, onClick)

/** The outlined button (widgets.SecondaryButton). */
@Composable
fun OutlineButton(text: String, modifier: Modifier, style: TextStyle, onClick: () -> Unit) = widgets.SecondaryButton(text, modifier, style, onClick)
