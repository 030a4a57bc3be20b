package Q

import androidx.compose.runtime.MutableIntState

/** MutableIntState */
typealias f0_2 = MutableIntState

/** intValue = value */
fun MutableIntState.i(value: Int) {
    intValue = value
}
