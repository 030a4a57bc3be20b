package app.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/** The dispose result StateSetterLambda kind 1 gives its effect: kind 11 sets the state back to 0. */
class StateResetLambda(private val state: MutableState<Any?>, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        state.value = 0.0f
    }
}
