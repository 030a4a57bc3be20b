/*
 * Writes a fixed value, picked by variant, into the state.
 */
package app.device.summary

import androidx.compose.runtime.MutableState
import app.membership.ui.setSelectedIndex
import kotlin.jvm.internal.Lambda

class SetFlagAction(state: MutableState<*>, val variant: Int) : Lambda<Unit>(0), () -> Unit {
    @Suppress("UNCHECKED_CAST") val state = state as MutableState<Any?>
    override fun invoke() {
        // Variants 0 and 1 reset the index to 0, and 6 writes null. Variants 2, 5, 9 or any other
        // unlisted value write false.
        when (variant) {
            0, 1 -> setSelectedIndex(state, 0)
            3, 4, 7, 8, 10 -> state.value = true
            6 -> state.value = null
            else -> state.value = false
        }
    }
}
