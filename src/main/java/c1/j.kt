/*
 * Forwards to Compose's Popup. The properties are built from focusable alone, and flags is not
 * used.
 */
package c1

import Q.call
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

/** PopupProperties(flags, focusable) */
fun x_2(flags: Int, focusable: Boolean) = PopupProperties(focusable)

/** AndroidPopup_androidKt */
object j {
    /** Popup(alignment, offset, onDismissRequest, properties, content) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(alignment: Alignment?, offset: Long, onDismiss: () -> Any?, properties: PopupProperties, content: Any, composer: Composer, changed: Int, mask: Int) =
        composer.call {
            // offset packs x in its high 32 bits and y in its low 32 bits; a null alignment falls
            // back to TopStart.
            Popup(alignment ?: Alignment.TopStart, IntOffset((offset shr 32).toInt(), offset.toInt()), { onDismiss() }, properties, content as @Composable () -> Unit)
        }
}
