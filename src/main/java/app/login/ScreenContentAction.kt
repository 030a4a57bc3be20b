/*
 * Keeps one form field's arguments and, when composed, draws the field that kind selects:
 * PasswordField, ConfirmPasswordField or InputField.
 */
package app.login

import androidx.compose.runtime.Composable
import app.ui.common.InputField
import app.ui.password.ConfirmPasswordField
import app.ui.password.PasswordField
import app.ui.state.InputFieldState

class ScreenContentAction(
    private val text: String,
    private val isPasswordVisible: Boolean,
    private val isEnabled: Boolean,
    private val action: Any,
    private val kind: Int,
) {
    // Recomposes the field chosen by kind with the captured arguments
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content() {
        // Kinds 0 and 1 need action to be a () -> Unit, and every other kind needs an
        // InputFieldState, or the cast throws.
        when (kind) {
            0 -> PasswordField(text, isPasswordVisible, isEnabled, action as () -> Unit)
            1 -> ConfirmPasswordField(text, isPasswordVisible, isEnabled, action as () -> Unit)
            else -> InputField(text, isPasswordVisible, isEnabled, action as InputFieldState)
        }
    }
}
