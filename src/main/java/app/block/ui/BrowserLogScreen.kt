package app.block.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import app.ui.device.showCalendarPicker
import app.ui.device.showPagingList
import app.ui.device.showSearchBar
import app.ui.theme.AppTypography
import calendarpick.CalendarPickState
import com.norravia.data.model.BrowserLogBean
import com.norravia.device.module.functions.browser.BrowserLogViewModel
import com.norravia.kidsguardchildrencontrol.R
import java.time.LocalDate

/** browser_log_route/{date}: the day's visits, paged and searchable; the calendar picks the day. */
@Composable
fun BrowserLogScreen(viewModel: BrowserLogViewModel, onBack: () -> Unit) {
    val state by viewModel.state.collectAsState()
    val items = viewModel.logFlow.collectAsLazyPagingItems()
    val pick = remember { CalendarPickState(state.startDate?.let(LocalDate::parse) ?: LocalDate.now()) }
    LaunchedEffect(pick.date) { viewModel.selectDate(pick.date.toString()) }
    LaunchedEffect(state) { items.refresh() }
    showCalendarPicker(Modifier.fillMaxSize(), pick, stringResource(R.string.browser), onBack) {
        Column(Modifier.fillMaxSize()) {
            Text(pick.date.toString(), Modifier.padding(horizontal = 16.dp), style = AppTypography.caption)
            showSearchBar(
                state.search, viewModel::search, stringResource(R.string.search_websites), Modifier.padding(16.dp), {},
                { viewModel.search("") },
            )
            showPagingList(state.search.isNotEmpty(), items, Modifier.weight(1f)) {
                items(items.itemCount) { index -> items[index]?.let { BrowserLogRow(it) } }
            }
        }
    }
}

@Composable
private fun BrowserLogRow(bean: BrowserLogBean) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(bean.title, style = AppTypography.body)
            Text(bean.url, color = Color(4288256409), style = AppTypography.caption)
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(bean.getFormatDate(), style = AppTypography.caption)
            Text(bean.durationString(), color = Color(4288256409), style = AppTypography.caption)
        }
    }
}
