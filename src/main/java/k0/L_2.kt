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
}
