/*
 * Checks a text field's current value each time it is called and passes onValidationError either
 * an error string from resources or an empty string when the value passes.
 */
package app.login

import android.content.Context
import android.util.Patterns
import androidx.compose.runtime.MutableState

class ValidateInputAction(
    private val onValidationError: (String) -> Unit,
    private val context: Context,
    private val input: MutableState<String>,
    private val kind: Int,
) : () -> Unit {
    /**
     * Kind 1 checks an e-mail, and any other kind checks a password in order: empty, under 6
     * characters, then PasswordRules, so only the first failure is reported, and "abc" gets the
     * length message.
     */
    override fun invoke() {
        onValidationError(
            if (kind == 1) {
                // E-mail field
                when {
                    input.value.isEmpty() -> context.getString(2131821007)
                    !Patterns.EMAIL_ADDRESS.matcher(input.value).matches() -> context.getString(2131821006)
                    else -> ""
                }
            } else {
                // Password field
                when {
                    input.value.isEmpty() -> context.getString(2131821004)
                    input.value.length < 6 -> context.getString(2131820992)
                    !PasswordRules.isValid(input.value) -> context.getString(2131820991)
                    else -> ""
                }
            },
        )
    }
}
