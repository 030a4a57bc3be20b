package app.dialogs

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** A view model's dialog: shown or not. */
class DialogState {
    var visible by mutableStateOf(false)

    fun close() {
        visible = false
    }
}
