/*
 * Acts as a no-argument function object that clears focus through the FocusManager and then runs
 * onRun. Every kind value takes this same path.
 */
package app.login

import androidx.compose.ui.focus.FocusManager

class RunCallbackAction(
    private val focusManager: FocusManager,
    private val onRun: () -> Unit,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                focusManager.clearFocus()
                onRun()
            }
            1 -> {
                focusManager.clearFocus()
                onRun()
            }
            else -> {
                focusManager.clearFocus()
                onRun()
            }
        }
    }
}
