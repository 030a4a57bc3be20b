/*
 * Acts as a no-argument callback that checks the current text in valueState and hands it to
 * onValidated when it passes. The branch number picks an email rule or a password rule, and focus
 * is cleared on some paths.
 */
package app.login

import android.util.Patterns
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

/** Checks a field's value and passes it on when valid; [branch] selects the check. */
class FieldValidationAction(
    private val focusManager: FocusManager,
    private val onValidated: (String) -> Unit,
    private val valueState: MutableState<String>,
    private val branch: Int
) : () -> Unit {
    override fun invoke() {
        when (branch) {
            0 -> {
                focusManager.clearFocus()
                // Focus is cleared first whatever the outcome. The two negations cancel, so only
                // text matching the platform email pattern is forwarded.
                if (Patterns.EMAIL_ADDRESS.matcher(valueState.value).matches().not().not()) {
                    onValidated(valueState.value)
                }
            }
            1 -> {
                // The text needs at least six characters and a full match of
                // ALLOWED_PASSWORD_REGEX. For example, a five-character value fails before the
                // regex is tried. Branch 3 applies this same rule.
                val valid = valueState.value.length >= 6 && ALLOWED_PASSWORD_REGEX.matches(valueState.value)
                if (valid) {
                    onValidated(valueState.value)
                } else {
                    focusManager.clearFocus()
                }
            }
            2 -> {
                val matches = valueState.value.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(valueState.value).matches()
                if (matches) {
                    onValidated(valueState.value)
                } else {
                    focusManager.clearFocus()
                }
            }
            3 -> {
                if (valueState.value.length >= 6 && ALLOWED_PASSWORD_REGEX.matches(valueState.value)) {
                    onValidated(valueState.value)
                } else {
                    focusManager.clearFocus()
                }
            }
            else -> {
                // Any other branch value skips every check and always forwards the text.
                focusManager.clearFocus()
                onValidated(valueState.value)
            }
        }
    }
}
