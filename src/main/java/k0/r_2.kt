package k0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas

/** Canvas helpers */
object r_2 {
    /** clipRect(rect) */
    @JvmStatic
    fun s(canvas: Canvas, rect: Rect) = canvas.clipRect(rect)
}
