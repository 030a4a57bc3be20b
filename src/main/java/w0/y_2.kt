package w0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

/** SuspendingPointerInputFilterKt */
object y_2 {
    /** pointerInput(key, block) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, block: Any): Modifier =
        modifier.pointerInput(key, block as suspend PointerInputScope.() -> Unit)
}
