package S2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import Q.call

/** Modifier factories over a callback, picked by kind: 6 runs the callback when the field loses focus. */
class h_2(private val callback: () -> Unit, private val kind: Int) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = composer.call {
        val focused = remember { booleanArrayOf(false) }
        modifier.onFocusChanged { state ->
            if (focused[0] && !state.isFocused) callback()
            focused[0] = state.isFocused
        }
    }
}
