/*
 * Gives Compose's generic outline, path and brush types local names, and exposes a colour builder
 * and the rectangle shape as static members.
 */
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path

typealias OutlineShape = Outline.Generic

typealias ShapePath = Path

typealias PaintBrush = Brush

/** Graphics' static members. */
object Graphics {
    /** Color(argb) */
    @JvmStatic
    fun color(argb: Long): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(argb)

    /**
     * The same RectangleShape object, read as a field.
     */
    @JvmField
    val rectangleShape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}
