package z5

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.Companion helpers. */
object d_2 {
    /** Brush.horizontalGradient(colors) */
    @JvmStatic
    fun i(colors: List<Color>): Brush = Brush.horizontalGradient(colors)
}
