package r3

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

/** The day a log screen shows (yyyy-MM-dd), chosen in its date picker; [a] reads it. */
class k_2(val scope: CoroutineScope, initial: String) {
    private val day = mutableStateOf(initial)

    fun a(): String = day.value

    /** Picks [date]. */
    fun b(date: String) {
        day.value = date
    }
}
