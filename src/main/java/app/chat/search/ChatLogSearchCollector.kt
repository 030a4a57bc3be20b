/*
 * Passes each chart event to ChatLogSearchHandler with the view model, and collectLatest cancels
 * an unfinished handler once a newer event arrives.
 */
package app.chat.search

import app.chart.ChartViewModel
import com.norravia.device.module.functions.messages.ChatLogSearchViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun ChatLogSearchCollector(chart: ChartViewModel, viewModel: ChatLogSearchViewModel) {
    chart.events.collectLatest { value -> ChatLogSearchHandler(value, viewModel) }
}
