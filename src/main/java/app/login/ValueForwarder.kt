/*
 * Each invoke reads the current value of source and passes one derived value to callback, with
 * kind choosing the cast. Kinds 0 and 2 forward a String unchanged, kind 1 forwards
 * AuthUiState.email, kind 3 forwards OptionState.text, and any other kind forwards the negation of
 * SocialListUIState.screenshotEnabled.
 */
package app.login

import Q.U0_2
import app.options.OptionState
import app.chat.tasks.SocialListUIState

/**
 * Action function that reads a value from state and forwards it to a callback.
 */
class ValueForwarder(
    private val callback: (Any?) -> Unit,
    private val source: U0_2,
    private val kind: Int,
) : () -> Any {
    override operator fun invoke(): Any {
        // If the value held by source doesn't match the type its kind expects, the cast throws
        // ClassCastException before callback runs.
        when (kind) {
            0 -> {
                val value = source.value as String
                callback.invoke(value)
            }
            1 -> {
                val state = source.value as AuthUiState
                callback.invoke(state.email)
            }
            2 -> {
                val value = source.value as String
                callback.invoke(value)
            }
            3 -> {
                val field = source.value as OptionState
                callback.invoke(field.text)
            }
            else -> {
                val state = source.value as SocialListUIState
                // The inverse is sent, so a true flag produces false and vice versa.
                callback.invoke(!state.screenshotEnabled)
            }
        }
        return Unit
    }
}
