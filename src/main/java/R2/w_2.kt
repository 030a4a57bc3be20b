package R2

import app.block.ui.BrowserSummaryState

/** A click handler over a state, picked by kind: 3 opens the browser log of the summary's day. */
class w_2(private val callback: Any?, private val state: Q.U0_2, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            else -> (callback as (Any?) -> Any?).invoke((state.value as BrowserSummaryState).key)
        }
    }
}
