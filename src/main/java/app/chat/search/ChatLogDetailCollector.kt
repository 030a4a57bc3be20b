/*
 * Passes each chart event to ChatLogDetailHandler with the view model, and collectLatest cancels
 * an unfinished handler once a newer event arrives.
 */
package app.chat.search

import app.chart.ChartViewModel
import com.norravia.device.module.functions.messages.ChatLogDetailVIewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun ChatLogDetailCollector(chart: ChartViewModel, viewModel: ChatLogDetailVIewModel) {
    chart.events.collectLatest { value -> ChatLogDetailHandler(value, viewModel) }
}
