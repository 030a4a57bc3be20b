/*
 * Handles a tap at a character position in annotated text. It clears focus, then calls onSuccess
 * only when the annotation chosen by kind covers that position.
 */
package app.login

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.AnnotatedString

class SocialLoginAction(
    private val focusManager: FocusManager,
    private val onSemanticsConfig: AnnotatedString,
    private val onSuccess: () -> Unit,
    private val kind: Int
) : (Int) -> Unit {

    // Kind 0 reacts to the "create_it" annotation, any other kind to "login".
    override fun invoke(pos: Int) {
        when (kind) {
            0 -> {
                // Focus is cleared on every tap, even one that hits no annotation.
                focusManager.clearFocus()
                // Because start and end are both pos, only annotations whose range includes that
                // single position match.
                if(onSemanticsConfig.getStringAnnotations("create_it", pos, pos).firstOrNull() != null) {
                    onSuccess()
                }
            }
            else -> {
                focusManager.clearFocus()
                if(onSemanticsConfig.getStringAnnotations("login", pos, pos).firstOrNull() != null) {
                    onSuccess()
                }
            }
        }
    }
}
