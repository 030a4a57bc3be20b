/*
 * Pairs already measured text layout with its top-left position and colour for drawing. Its
 * toString labels it Text.
 */
package app.chart

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult

data class ChartText(
    val measureResult: TextLayoutResult,
    val topLeft: Offset,
    val color: Color
) {
    override fun toString(): String =
        "Text(measureResult=$measureResult, topLeft=$topLeft, color=$color)"
}
