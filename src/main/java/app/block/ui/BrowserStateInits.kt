package app.block.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Initial values of the browser screens' saved states. */
object BrowserStateInits {
    /** The blocked-websites sheet starts hidden. */
    @JvmField
    val sheetHidden: () -> MutableState<Boolean> = { mutableStateOf(false) }
}
