package P2

import androidx.compose.runtime.MutableState

/** The usage chart's lambdas, picked by kind: 2 the touched bar's parts (tooltip), 1 the tooltip's dismissal. */
class J_2(private val first: MutableState<Any?>, private val second: MutableState<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> { first.value = null; second.value = false }
        else -> (first.value as r3.I_2?)?.b?.b?.sortedByDescending { it.b }
    }
}
