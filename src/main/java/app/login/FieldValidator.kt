package app.login

import androidx.compose.runtime.MutableState as a0_2
import android.content.Context

/**
 * Validates the password and confirm-password fields.
 * kind 0: validates the password; if it has an error and a confirmation is entered,
 *         the confirmation error is shown instead.
 * kind 2: validates the password; the confirmation is checked only when the password has no error.
 * other kinds: validates the confirmation against the password.
 */
class FieldValidator(
    private val context: Context,
    private val source: a0_2<String>,
    private val target: a0_2<String>,
    private val fallback: a0_2<String>,
    private val kind: Int,
) : () -> Any {
    /**
     * Kinds 0 and 2 write to target. Every other kind writes the confirmation result to fallback.
     */
    override operator fun invoke(): Any {
        when (kind) {
            0 -> {
                val password = source.value
                val error = validatePasswordError(context, password)
                target.value = error
                // When the password fails and a confirmation exists, the password error is
                // replaced by the confirmation error, if there is one.
                if (target.value.isNotEmpty()) {
                    val confirm = fallback.value
                    // An empty confirmation is never checked, so an untouched confirm field adds
                    // no error.
                    if (confirm.isNotEmpty()) {
                        val pw = source.value
                        val confirmError = validateConfirmPasswordError(context, pw, confirm)
                        if (confirmError.isNotEmpty()) {
                            target.value = confirmError
                        }
                    }
                }
            }
            // Here target holds the confirmation and fallback receives the error. This is the
            // reverse of the roles in kinds 0 and 2.
            1 -> {
                val password = source.value
                val confirm = target.value
                val error = validateConfirmPasswordError(context, password, confirm)
                fallback.value = error
            }
            2 -> {
                val password = source.value
                val error = validatePasswordError(context, password)
                target.value = error
                // The confirmation is checked only after the password passes. Its result goes into
                // the same field as the password error.
                if (target.value.isEmpty()) {
                    val confirm = fallback.value
                    if (confirm.isNotEmpty()) {
                        val pw = source.value
                        target.value = validateConfirmPasswordError(context, pw, confirm)
                    }
                }
            }
            else -> {
                val password = source.value
                val confirm = target.value
                val error = validateConfirmPasswordError(context, password, confirm)
                fallback.value = error
            }
        }
        return Unit
    }
}
