/*
 * Provides small themed pieces for forms: a divider in the palette's divider colour, a text-field
 * frame that lays out optional icons around the field and shows a hint while it is empty, and a
 * clear button for a password field.
 */
package app.ui.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTypography
import app.ui.theme.LocalAppColors

/** A thin line between list sections. */
@Composable
fun SectionDivider() = HorizontalDivider(color = LocalAppColors.current.divider)

/** A text field's frame: [leading], the field (the [hint] while [value] is empty), [trailing]. */
@Composable
fun TextFieldDecoration(
    leading: (@Composable () -> Unit)?, trailing: (@Composable () -> Unit)?, value: String, hint: String, innerTextField: @Composable () -> Unit,
) {
    Row(Modifier.fillMaxSize().padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        leading?.invoke()
        Box(Modifier.weight(1f).padding(horizontal = 8.dp), contentAlignment = Alignment.CenterStart) {
            // The hint is drawn before innerTextField in the same Box, so the field and its cursor
            // sit on top of it; it vanishes on the first typed character.
            if (value.isEmpty()) Text(hint, color = LocalAppColors.current.placeholderText, style = AppTypography.inputText)
            innerTextField()
        }
        trailing?.invoke()
    }
}

/** The password field's clear button, shown while there is a password. */
@Composable
fun PasswordTrailingIcon(password: String, onChangePassword: (String) -> Unit) {
    // Clearing goes through the callback with an empty string; once the caller passes that value
    // back, the button removes itself.
    if (password.isNotEmpty()) IconButton({ onChangePassword("") }) { Icon(Icons.Filled.Clear, null) }
}
