/*
 * Handles a tap at a character position in annotated policy text. It calls onPrivacy when a
 * "privacy" annotation covers that position and onTerms when a "terms" annotation does.
 */
package app.login

import androidx.compose.ui.text.AnnotatedString

class PolicyLinkAction(
    private val onSemanticsConfig: AnnotatedString,
    private val onPrivacy: () -> Unit,
    private val onTerms: () -> Unit,
    private val kind: Int
) : (Int) -> Unit {
    override fun invoke(pos: Int) {
        // Both branches run identical checks, so kind does not change the result.
        when (kind) {
            0 -> {
                // The two checks are independent, so a position covered by both annotations fires
                // both callbacks, privacy first. A position covered by neither does nothing.
                if (onSemanticsConfig.getStringAnnotations("privacy", pos, pos).firstOrNull() != null) {
                    onPrivacy()
                }

                if (onSemanticsConfig.getStringAnnotations("terms", pos, pos).firstOrNull() != null) {
                    onTerms()
                }
            }
            else -> {
                if (onSemanticsConfig.getStringAnnotations("privacy", pos, pos).firstOrNull() != null) {
                    onPrivacy()
                }

                if (onSemanticsConfig.getStringAnnotations("terms", pos, pos).firstOrNull() != null) {
                    onTerms()
                }
            }
        }
    }

}
