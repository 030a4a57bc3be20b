/*
 * Draws a lazy-list header from a ScreenTimeUIState held in state. It shows a two-tab row over a
 * two-page horizontal pager: page 0 holds the day chart with the day total, and page 1 the week
 * chart with the week total and average. The selected tab follows the pager's current page. A tap
 * launches ToggleEnabledCoroutine with true for the day tab or false for the week tab, in a scope
 * tied to this item's composition.
 */
package app.headers

import Q.call
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.charts.sectionHeader
import app.charts.weekSummary
import app.screentime.ScreenTimeUIState
import app.screentime.ToggleEnabledCoroutine
import kotlinx.coroutines.launch

/**
 * A list's header item, by kind: 8 the screen-time charts of [state] (a ScreenTimeUIState): the [title] (day) and
 * [subtitle] (week) tabs over a pager of the day's and the week's chart.
 */
class HeaderItemContent(
    private val state: MutableState<Any?>,
    private val title: String,
    private val subtitle: String,
    private val kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composer.call {
        // Any other value in state makes this cast throw ClassCastException.
        val ui = state.value as ScreenTimeUIState
        // The page count is fixed at 2, one page per tab.
        val pager = rememberPagerState { 2 }
        val tabs = rememberCoroutineScope()
        Column {
            TabRow(pager.currentPage) {
                Tab(pager.currentPage == 0, { tabs.launch { ToggleEnabledCoroutine(pager, true).run() } }, text = { Text(title) })
                Tab(pager.currentPage == 1, { tabs.launch { ToggleEnabledCoroutine(pager, false).run() } }, text = { Text(subtitle) })
            }
            HorizontalPager(pager) { page ->
                val data = ui.screenTimeData
                // When screenTimeData is null, both charts get null totals.
                if (page == 0) sectionHeader(Modifier, title, data?.day_total, "", 3, ui.dayChartData, currentComposer, 0)
                else weekSummary(Modifier, subtitle, data?.week_total, data?.week_avg, "", 3, ui.weekChartData, currentComposer, 0)
            }
        }
    }
}
