package N2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Static draw lambdas: r draws the badge dot on the top-right corner. */
object p_2 {
    @JvmField
    val r: (DrawScope) -> Unit = { scope ->
        with(scope) { drawCircle(Color.Red, 3f * density, Offset(size.width, 0f)) }
    }
}
