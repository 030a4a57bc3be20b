/*
 * Draws a rounded gradient bar from the left edge, as wide as the canvas times the fraction, with
 * two colours taken from a palette by index.
 */
package app.ui.device

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

// 按进度绘制渐变圆角条
class IconCanvasDrawer(
    private val index: Int,
    private val fraction: Float
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // Fractions outside (0, 1] draw nothing, so zero or overfull progress leaves the canvas
        // empty.
        if (fraction <= 0f || fraction > 1f) return

        // The index wraps around the palette, e.g. index 7 with five entries uses entry 2.
        val color = colorPalette[index % colorPalette.size]
        val colors = listOf(color.first, color.second)
        val width = scope.size.width * fraction
        val radius = with(scope) { 10.dp.toPx() }

        scope.drawRoundRect(
            brush = Brush.linearGradient(colors),
            topLeft = Offset.Zero,
            size = Size(width, scope.size.height),
            cornerRadius = CornerRadius(radius, radius)
        )
    }
}
