package app.charts

import Q.call
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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

/** An app type's colour in the charts: 1 game, 2 social, any other type other. */
private fun typeColor(type: Int) = when (type) {
    1 -> Color(0xFF7B61FF)
    2 -> Color(0xFF2F7CF6)
    else -> Color(0xFF18E74C)
}

private fun duration(ms: Double?) = ms?.takeIf { it > 0 }?.let { DateUtils.formatDuration(it.toLong()) } ?: "-"

/** Stacked bars, one a [ChartData] of [groups] (lists of bars), each entry (seconds) coloured by its app type. */
@Composable
private fun Bars(groups: List<*>, slots: Int) {
    val bars = groups.flatMap { it as List<*> }.map { it as ChartData }
    val top = bars.maxOfOrNull { bar -> bar.entries.sumOf { it.value } }?.takeIf { it > 0 } ?: 1.0
    Canvas(Modifier.fillMaxWidth().height(100.dp).padding(vertical = 8.dp)) {
        val step = size.width / slots
        bars.take(slots).forEachIndexed { i, bar ->
            var bottom = size.height
            for (entry in bar.entries) {
                val h = (entry.value / top * size.height).toFloat()
                drawRect(typeColor(entry.type), Offset(i * step + step * 0.2f, bottom - h), Size(step * 0.6f, h))
                bottom -= h
            }
        }
    }
}

/** A day's use: [title] (and [appName]), the [total] (milliseconds) in [type]'s colour and a bar an hour from [entries] (4 groups of 6 hours). */
fun sectionHeader(modifier: Modifier, title: String, total: Double?, appName: String, type: Int, entries: List<*>, composer: Composer, changed: Int) =
    composer.call {
        Column(modifier.padding(horizontal = 16.dp)) {
            Text(if (appName.isEmpty()) title else "$title · $appName", style = AppTypography.titleMedium)
            Text(duration(total), color = if (appName.isEmpty()) Color.Unspecified else typeColor(type), style = AppTypography.headline)
            Bars(entries, 24)
        }
    }

/** A week's use (Sunday to Saturday): [title] (and [appName]), the [total] and daily [average] (milliseconds) and a bar a day from [entries]. */
fun weekSummary(
    modifier: Modifier, title: String, total: Double?, average: Double?, appName: String, type: Int, entries: List<*>, composer: Composer, changed: Int,
) = composer.call {
    Column(modifier.padding(horizontal = 16.dp)) {
        Text(if (appName.isEmpty()) title else "$title · $appName", style = AppTypography.titleMedium)
        Text(duration(total), color = if (appName.isEmpty()) Color.Unspecified else typeColor(type), style = AppTypography.headline)
        Text("${stringResource(R.string.screen_time_average)} ${duration(average)}", style = AppTypography.bodySmall)
        Bars(entries, 7)
    }
}
