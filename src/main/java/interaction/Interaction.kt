/*
 * Renames the interaction types and emits without suspending. tryEmit returns false when the event
 * could not be buffered.
 */
package interaction

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

typealias InteractionHub = MutableInteractionSource

typealias InteractionEvent = Interaction

/** tryEmit(interaction). */
fun InteractionHub.emitInteraction(interaction: InteractionEvent): Boolean = tryEmit(interaction)
