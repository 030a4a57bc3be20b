package e3

import androidx.compose.runtime.MutableState

/**
 * Lambda group over a MutableState<Boolean>: kind 4 toggles it (the calendar button), kind 5 clears it (the calendar's dismissal);
 * 2 sets it (opens the phone-calls page's dialog), 3 clears it (its dismissal); 0 toggles the stranger-number dialog's
 * area-code menu, 1 closes it.
 */
class n_2(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4, 0 -> state.value = !(state.value as Boolean)
            5 -> state.value = false
            2 -> state.value = true
            3, 1 -> state.value = false
        }
    }
}
