/*
 * Turns a ScreenTimeData response into chart rows and stores both in mutableUiState. Null data or
 * a null day_list leaves the chart list empty.
 */
package app.device.summary

import app.chart.ChartData
import app.chart.ChartEntry
import com.norravia.data.model.ScreenTimeData
import com.norravia.device.module.summary.DeviceSummaryViewModel
import com.meltevel.android.httpclient.adapter.API
import kotlinx.coroutines.flow.update

class UpdateScreenTimeLambda(
    private val viewModel: DeviceSummaryViewModel,
) : Function2<API<*>, ScreenTimeData?, Unit> {
    override fun invoke(api: API<*>, data: ScreenTimeData?) {
        val entries: MutableList<List<ChartData>> = ArrayList()
        val dayList = data?.day_list
        // The LinkedHashMap keeps buckets in the order each time first appears in day_list, and
        // days that share a time go into one bucket.
        val map = if (dayList != null) {
            LinkedHashMap<String, MutableList<ScreenTimeData.Day>>().also { accumulator ->
                for (element in dayList) {
                    val key = element.time
                    val bucket = accumulator.getOrPut(key) { ArrayList() }
                    bucket.add(element)
                }
            }
        } else {
            null
        }
        if (map != null) {
            // Each day's usage is divided by 1000 before charting, so 120000 becomes 120.
            val groups = map.toList().map { (time, days) ->
                ChartData(
                    time,
                    days.map { ChartEntry(it.type, it.usage / 1000) },
                )
            }
            // Only the first 24 groups are used, six per list, and any groups past 24 are dropped.
            // With 13 groups, the first two adds succeed and the third subList throws. clear()
            // then removes the partial lists, so the stored chart data is empty.
            try {
                entries.add(groups.subList(0, 6))
                entries.add(groups.subList(6, 12))
                entries.add(groups.subList(12, 18))
                entries.add(groups.subList(18, 24))
            } catch (e: Exception) {
                entries.clear()
            }
        }
        viewModel.mutableUiState.update { state ->
            state.copy(screenTimeChartData = entries, screenTimeData = data)
        }
    }
}
