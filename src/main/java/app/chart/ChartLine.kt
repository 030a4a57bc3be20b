/*
 * Holds one straight segment to draw on a chart, with its colour, stroke width and path effect.
 * Its toString labels it Line.
 */
package app.chart

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect

data class ChartLine(
    val start: Offset,
    val end: Offset,
    val color: Color,
    val strokeWidth: Float,
    val pathEffect: PathEffect
) {
    override fun toString(): String =
        "Line(start=$start, end=$end, color=$color, strokeWidth=$strokeWidth, pathEffect=$pathEffect)"
}
