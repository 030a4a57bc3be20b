/*
 * Fills a lazy list with one analytics row per site of a BrowserAnalyticsResult. Each row gets a
 * gradient picked by its index and a bar fraction equal to that site's time over the summed time.
 */
package F

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.block.ui.BrowserAnalyticsComposables
import com.norravia.data.network.BrowserAnalyticsResult

/**
 * A lazy list's items, picked by kind: 12 the browser summary's sites, each bar its share of the
 * day's time, the brushes repeating every ten rows.
 */
class j(private val data: Any?, private val first: Any?, private val second: Any?, private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            else -> {
                val result = data as BrowserAnalyticsResult
                // first is invoked with each bean, and its result is cast to Int? for the row.
                val pendingOf = first as Q6.q_2
                val colors = BrowserAnalyticsComposables.gradientColors
                // A null list shows no rows. If gradientColors held ten brushes, row 12 would use
                // colors[2]. A durationSum of 0 gives 0f instead of dividing by zero, and 30 out
                // of 120 gives 0.25.
                scope.itemsIndexed(result.list.orEmpty()) { index, bean ->
                    BrowserAnalyticsComposables.showAnalyticsItem(
                        pendingOf(bean) as Int?, bean, Modifier.fillMaxWidth(), colors[index % colors.size],
                        if (result.durationSum == 0L) 0f else bean.durationTotal.toFloat() / result.durationSum,
                        second as D0.r_2, currentComposer, 0,
                    )
                }
            }
        }
    }
}
