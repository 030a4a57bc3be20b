/*
 * Draws a day's usage card: a title row with an optional details button, the day's total, a
 * 24-slot stacked bar chart and a legend of totals by type. typeName and typeColor must treat the
 * type codes alike, so that a legend entry and its bar segments share a colour.
 */
package app.usage

import Q.call
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bootstrap.DateUtils
import app.chart.ChartData
import app.ui.theme.AppTypography
import com.norravia.kidsguardchildrencontrol.R

/** Usage charts of the device screens. */
object UsageCharts {
    /** App types as the chart legend names them: 1 game, 2 social, any other type other. */
    private fun typeName(type: Int) = when (type) {
        1 -> R.string.legend_game
        2 -> R.string.legend_social
        else -> R.string.legend_other
    }

    private fun typeColor(type: Int) = when (type) {
        1 -> Color(0xFF7B61FF)
        2 -> Color(0xFF2F7CF6)
        else -> Color(0xFF18E74C)
    }

    /**
     * A day's use: [title] with a details button, the total (milliseconds), each app type's total and a bar a
     * hour from [hours] (groups of [ChartData], one a hour, each entry in seconds).
     */
    fun UsageSummary(
        modifier: Modifier,
        title: String,
        showDetails: Boolean,
        onDetailsClick: () -> Unit,
        total: Double?,
        typeTotals: Map<Int, Double>?,
        hours: List<*>?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = composer.call {
        Column(modifier.padding(horizontal = 16.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f), style = AppTypography.titleMedium)
                if (showDetails) TextButton(onDetailsClick) { Text(stringResource(R.string.details)) }
            }
            // A null, zero or negative total shows "-"; a positive total is cut to whole
            // milliseconds by toLong before formatting.
            Text(total?.takeIf { it > 0 }?.let { DateUtils.formatDuration(it.toLong()) } ?: "-", style = AppTypography.headline)
            // Each element of hours must itself be a List of ChartData, or the casts throw; a null
            // hours gives no bars.
            val bars = hours.orEmpty().flatMap { it as List<*> }.map { it as ChartData }
            // top is the largest summed slot, e.g. slot sums 1800 and 3600 give 3600. With no
            // slots, or all sums zero, it is 1.0, so the division below never divides by zero.
            val top = bars.maxOfOrNull { bar -> bar.entries.sumOf { it.value } }?.takeIf { it > 0 } ?: 1.0
            Canvas(Modifier.fillMaxWidth().height(80.dp).padding(vertical = 8.dp)) {
                // The width is split into 24 slots whatever the bar count, and each bar fills the
                // middle 60% of its slot. Groups past 24 are dropped, and missing ones leave their
                // slots empty.
                val step = size.width / 24
                bars.take(24).forEachIndexed { i, bar ->
                    var bottom = size.height
                    for (entry in bar.entries) {
                        // Segments stack upward from bottom, each scaled against top. For example,
                        // with top 3600 and a canvas 100 high, an entry of 1800 is drawn 50 high
                        // and raises bottom by 50.
                        val h = (entry.value / top * size.height).toFloat()
                        drawRect(typeColor(entry.type), Offset(i * step + step * 0.2f, bottom - h), Size(step * 0.6f, h))
                        bottom -= h
                    }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // toSortedMap orders the legend by type code, whatever order the map was built in.
                typeTotals.orEmpty().toSortedMap().forEach { (type, ms) ->
                    Text("${stringResource(typeName(type))} ${DateUtils.formatDuration(ms.toLong())}", color = typeColor(type), style = AppTypography.bodySmall)
                }
            }
        }
    }
}
