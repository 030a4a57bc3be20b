/*
 * Applies one state update, chosen by variant, and then runs the wrapped callback.
 */
package app.device.summary

import androidx.compose.runtime.MutableState
import app.membership.ui.setSelectedIndex
import kotlin.jvm.internal.Lambda

class ChainedFlagAction(
    val action: () -> Unit,
    val state: MutableState<Any?>,
    val variant: Int
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Variant 0 resets the selected index to 0, and any other value writes false; either way
        // the write happens before action runs.
        when (variant) {
            0 -> {
                setSelectedIndex(state, 0)
                action()
            }
            else -> {
                state.value = false
                action()
            }
        }
    }
}
