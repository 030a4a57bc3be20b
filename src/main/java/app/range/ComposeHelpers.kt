/*
 * Forwards a dialog card to dialog.DialogContainer, passing the modifier, both slots and the four
 * extra arguments unchanged.
 */
package app.range

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The dialog card under this package's name. */
object ComposeHelpers {
    @Composable
    fun DialogContainer(modifier: Modifier, title: @Composable () -> Unit, content: @Composable () -> Unit, a: Any?, b: Any?, c: Any?, d: Any?) =
        dialog.DialogContainer(modifier, title, content, a, b, c, d)
}
