package app.device.summary

import androidx.compose.runtime.MutableState

/** The usage chart's pointer handlers, picked by kind: 4 a press, 5 a move (null when it ends) set the touched place. */
class S_2(private val touch: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(position: Any?) { touch.value = position }
}
