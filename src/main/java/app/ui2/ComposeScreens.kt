package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.common.ActionRow

/** Compiled-form widgets under the names compiled code gives them. */
object ComposeScreens {
    /** The code field's get-code action (the seconds left, or "Get code"): ActionRow. */
    fun timestampDisplay(seconds: Long, modifier: Modifier?, valid: Boolean, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) =
        ActionRow(seconds, modifier, valid, enabled, onClick, composer, changed)
}
