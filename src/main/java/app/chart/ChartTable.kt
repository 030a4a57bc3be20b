/*
 * Groups a chart table's area with the lines and texts drawn in it.
 */
package app.chart

import androidx.compose.ui.geometry.Rect

data class ChartTable(
    val tableArea: Rect,
    val lines: List<ChartLine>,
    val texts: List<ChartText>
)
