package r3

import androidx.compose.runtime.mutableStateOf

/** A log page's selected date (yyyy-MM-dd); [a] reads it, [set] changes it. */
class k_2(date: String?) {
    private val selected = mutableStateOf(date)

    fun a(): String? = selected.value

    fun set(date: String?) {
        selected.value = date
    }
}
