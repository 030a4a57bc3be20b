package A

import androidx.compose.runtime.State

/**
 * derivedStateOf calculations of the blocked-websites sheet, picked by kind: 8 the typed address
 * (of the sheet's state), 7 whether it is a web address.
 */
class o_2(private val state: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        8 -> (state.value as c3.k_2).a
        else -> (state.value as String).let { it.isEmpty() || android.util.Patterns.WEB_URL.matcher(it).matches() }
    }
}
