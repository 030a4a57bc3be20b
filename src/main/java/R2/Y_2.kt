package R2

import androidx.compose.ui.focus.FocusManager

/** Field actions, picked by kind: 2 clears the focus, then runs [action] (the get-code tap). */
class Y_2(private val focusManager: FocusManager, private val action: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        action()
    }
}
