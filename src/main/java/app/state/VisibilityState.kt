package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Whether a sheet or dialog is shown. */
class VisibilityState(initial: Boolean = false) {
    val visible: MutableState<Boolean> = mutableStateOf(initial)
}

/** value = [value] */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
