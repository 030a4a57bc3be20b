/*
 * Composable callback that calls ActionButtons.actionButton again with the modifier, text, enabled
 * state and action it captured. Bit 0 is set on the stored changed value before it goes through
 * ComposerKt.updateChangedFlags, while changed1 is forwarded untouched.
 */
package app.signin

import app.runtime.Composer
import app.runtime.ComposerKt
import app.ui.action.ActionButtons
import combinators.Modifier

class ComposableActionLambda(
    val modifier: Modifier,
    val text: String,
    val enabled: Boolean,
    val action: Function0<*>,
    val changed: Int,
    val changed1: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val changedFlags = ComposerKt.updateChangedFlags(changed or 1); val isEnabled = enabled; val onAction = action
        ActionButtons.actionButton(modifier, text, isEnabled, onAction, composer, changedFlags, changed1)
    }
}
