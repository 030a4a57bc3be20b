/*
 * Shows an ActionButton with the given selection state and click action. Both kind branches build
 * the same button, so kind changes nothing.
 */
package app.login

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.components.ActionButton

@Composable
internal fun SettingsContent(isSelected: Boolean, onAction: () -> Unit, kind: Int) {
    when (kind) {
        0 -> ActionButton(modifier = Modifier, selected = isSelected, onClick = onAction)
        else -> ActionButton(modifier = Modifier, selected = isSelected, onClick = onAction)
    }
}
