package callbacks

import androidx.compose.runtime.MutableState

/** Kind 11: closes what [state] shows. */
class StateCallback(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
