/*
 * Turns a Size or a node's integer size into a Rect anchored at the origin, and gives one-letter
 * readers for a Rect's four edges.
 */
package A0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect

/** Size.toRect */
object j0_2 {
    /**
     * Size overload: a Size of 100 by 40 gives Rect(0, 0, 100, 40).
     */
    @JvmStatic
    fun f(size: Size): Rect = size.toRect()

    /** The coordinates' own bounds. */
    @JvmStatic
    fun f(coordinates: androidx.compose.ui.layout.LayoutCoordinates): Rect =
        Size(coordinates.size.width.toFloat(), coordinates.size.height.toFloat()).toRect()
}

/** left */
val Rect.a_3: Float get() = left

/** top */
val Rect.b: Float get() = top

/** right */
val Rect.c: Float get() = right

/** bottom */
val Rect.d: Float get() = bottom
