package callbacks

import androidx.compose.runtime.MutableState

/**
 * The profile page's dialog switches, picked by kind: 2/3/4/10 hide the logout confirm, birthday,
 * e-mail bind and e-mail info dialogs; 7/8/9 show the confirm, birthday and e-mail info dialogs;
 * 5/6 open the name dialog on the first/last name; 11 closes it.
 */
class StateAction(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val target = state as MutableState<Any?>
        target.value = when (kind) {
            5 -> 0
            6 -> 1
            11 -> null
            7, 8, 9 -> true
            else -> false
        }
    }
}
