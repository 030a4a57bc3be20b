/*
 * Holds ActionButton's enabled, visible, callback and flag arguments as a (Composer?, Int)
 * function that a recomposition can invoke.
 */
package app.functions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ActionHandler(
    private val enabled: Boolean,
    private val visible: Boolean,
    private val onChange: (Composer?, Int) -> Unit,
    private val flags: Int
) : (Composer?, Int) -> Unit {

    // Re-runs ActionButton with the captured arguments
    override operator fun invoke(composer: Composer?, changed: Int) {
        // The incoming changed value is unused; flags or 1 sets the lowest bit before
        // updateChangedFlags.
        ActionButton(enabled, visible, onChange, composer, updateChangedFlags(flags or 1))
    }
}
