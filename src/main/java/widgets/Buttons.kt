package widgets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** The filled button with a spinner while [loading] (widget.LoadingButton). */
@Composable
fun PrimaryButton(text: String, modifier: Modifier, loading: Boolean, enabled: Boolean, textStyle: TextStyle, onClick: () -> Unit) =
    widget.LoadingButton(text, modifier, loading, enabled, textStyle, ButtonDefaults.ContentPadding, onClick)

/** The outlined button (widget.SecondaryButton). */
@Composable
fun SecondaryButton(text: String, modifier: Modifier, textStyle: TextStyle, onClick: () -> Unit) =
    widget.SecondaryButton(text, modifier, textStyle, onClick)
