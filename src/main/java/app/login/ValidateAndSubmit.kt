/*
 * Each invoke clears focus and then runs the validators in order. It returns at the first
 * non-empty error message and calls the submit callback only when every check passes. The private
 * constructor stores either callback type as Function<*> and extra as Any. Each public constructor
 * fixes kind together with the concrete types, and invoke relies on that pairing when it casts
 * them back. Kind 0 keeps its error messages to itself, while kind 1 writes the first one it finds
 * into resultState.
 */
package app.login

import androidx.compose.runtime.MutableState as a0_2
import androidx.compose.ui.focus.FocusManager
import android.content.Context
import app.contact.ui.validateEmailMessage

/**
 * Clears focus, validates the form and submits it when every check passes.
 * kind 0: validates password and confirm password, then submits with the preset value.
 * kind 1: validates email, password and confirm password, showing the first error found,
 *         then submits email and password.
 */
class ValidateAndSubmit private constructor(
    private val indicator: FocusManager,
    private val context: Context,
    private val onSubmit: Function<*>,
    private val inputState: a0_2<String>,
    private val resultState: a0_2<String>,
    private val fallbackState: a0_2<String>,
    private val extra: Any,
    private val kind: Int,
) : () -> Any {

    /**
     * Kind 0 uses inputState as the password, resultState as the confirmation and fallbackState as
     * a value passed through to submit. extra is a fixed string sent as the first submit argument.
     */
    constructor(
        indicator: FocusManager,
        context: Context,
        onSubmit: (String, String, String) -> Unit,
        extra: String,
        inputState: a0_2<String>,
        resultState: a0_2<String>,
        fallbackState: a0_2<String>,
    ) : this(indicator, context, onSubmit, inputState, resultState, fallbackState, extra, 0)

    /**
     * Kind 1 uses inputState as the email, fallbackState as the password and extra as the state
     * holding the confirmation. resultState receives the error text.
     */
    constructor(
        indicator: FocusManager,
        context: Context,
        onSubmit: (String, String) -> Unit,
        inputState: a0_2<String>,
        resultState: a0_2<String>,
        fallbackState: a0_2<String>,
        extra: a0_2<String>,
    ) : this(indicator, context, onSubmit, inputState, resultState, fallbackState, extra, 1)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any {
        when (kind) {
            0 -> {
                indicator.clearFocus()
                val inputVal = inputState.value

                // Validate password
                val passwordError = validatePasswordError(context, inputVal)
                // The message itself is dropped; invoke just returns without submitting.
                if (passwordError.isNotEmpty()) return Unit

                // Validate confirm password
                val confirmError = validateConfirmPasswordError(
                    context,
                    inputState.value,
                    resultState.value,
                )
                // A mismatch stops here the same way, so submit sees only values that passed both
                // checks.
                if (confirmError.isNotEmpty()) return Unit

                // Submit
                (onSubmit as (String, String, String) -> Unit).invoke(
                    extra as String,
                    inputState.value,
                    fallbackState.value,
                )
            }
            else -> {
                indicator.clearFocus()
                val inputVal = inputState.value

                // Validate email
                val emailError = validateEmailMessage(context, inputVal)
                // If the email is malformed and the password also fails, only the email message is
                // shown. Fixing the email and pressing again then surfaces the password message.
                if (emailError.isNotEmpty()) {
                    resultState.value = emailError
                    return Unit
                }

                // Validate password
                val passwordError = validatePasswordError(context, fallbackState.value)
                if (passwordError.isNotEmpty()) {
                    resultState.value = passwordError
                    return Unit
                }

                // Validate confirm password (using extra as the password state)
                val confirmError = validateConfirmPasswordError(
                    context,
                    fallbackState.value,
                    (extra as a0_2<*>).value as String,
                )
                if (confirmError.isNotEmpty()) {
                    resultState.value = confirmError
                    return Unit
                }

                // Submit
                (onSubmit as (String, String) -> Unit).invoke(
                    inputState.value,
                    fallbackState.value,
                )
            }
        }
        return Unit
    }
}
