package k0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** ColorKt and RectangleShapeKt, merged. */
object L_2 {
    /** RectangleShape */
    @JvmField
    val a: Shape = RectangleShape

    /** Color(argb) */
    @JvmStatic
    fun d(argb: Long): Color = Color(argb)

    /** Paint() */
    @JvmStatic
    fun g(): androidx.compose.ui.graphics.Paint = androidx.compose.ui.graphics.Paint()

    /** Path() */
    @JvmStatic
    fun h(): androidx.compose.ui.graphics.Path = androidx.compose.ui.graphics.Path()

    /** BlendMode equals (on its value: 3 is SrcOver) */
    @JvmStatic
    fun n(mode: androidx.compose.ui.graphics.BlendMode, value: Int): Boolean = mode.hashCode() == value
}
