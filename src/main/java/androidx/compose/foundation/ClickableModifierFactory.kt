/*
 * Builds a clickable modifier that draws its press feedback through a separate indication
 * modifier, with both fed by one remembered interaction source. The click settings are fixed at
 * construction, and invoke must run in composition because it calls remember.
 */
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class ClickableModifierFactory(
    private val indication: Indication?,
    private val enabled: Boolean,
    private val onClickLabel: String?,
    private val role: Role?,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun Modifier.invoke(): Modifier {
        // Remembered so the same source survives recomposition, which keeps the indication and the
        // click handler observing one stream of interactions.
        val interactionSource = remember { MutableInteractionSource() }
        // Indication is drawn here from the shared source, so the click element receives null for
        // its own.
        return Modifier.indication(interactionSource, indication).then(
            Modifier.clickable(
                interactionSource,
                null,
                enabled,
                onClickLabel,
                role,
                onClick,
            )
        )
    }
}
