/*
 * Captures a usage bar chart's arguments so the chart can be drawn later by calling the object as
 * a composable. Invoking it forwards them unchanged, in the same order, to
 * UiHelpers.UsageBarChart.
 */
package app.chart

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui3.UiHelpers

internal class ChartLegendLambda(
    private val modifier: Modifier,
    private val selected: Boolean,
    private val value: Double?,
    private val showTitle: Boolean,
    private val showValue: Boolean,
    private val showLegend: Boolean,
    private val title: String,
    private val category: Int,
    private val items: List<LegendItem>
) {
    @Composable
    operator fun invoke() {
        UiHelpers.UsageBarChart(modifier, selected, value, showTitle, showValue, showLegend, title, category, items)
    }
}
