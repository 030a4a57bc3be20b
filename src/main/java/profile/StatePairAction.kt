package profile

import androidx.compose.runtime.MutableState

/** Actions over two dialog flags, picked by kind: 0 closes the e-mail bind dialog and its loading overlay. */
class StatePairAction(private val first: MutableState<Boolean>, private val second: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        first.value = false
        second.value = false
    }
}
