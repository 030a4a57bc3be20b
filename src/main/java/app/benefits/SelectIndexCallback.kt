package app.benefits

import androidx.compose.runtime.MutableState

/** Passes the currently selected index to [callback] when invoked. */
class SelectIndexCallback(
    private val callback: (Int) -> Unit,
    private val selectedIndex: MutableState<Int>
) : () -> Unit {
    override fun invoke() {
        // Reads the state at each call, so the latest selection is passed.
        callback(selectedIndex.value)
    }
}
