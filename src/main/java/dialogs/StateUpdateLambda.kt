package dialogs

import androidx.compose.runtime.MutableState

/** Sets a flag, picked by kind: 6 shows what [state] guards (true). */
class StateUpdateLambda(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> state.value = true
        }
    }
}
