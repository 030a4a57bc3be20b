/*
 * Converts a screen-time response for the current app into chart data and writes it into the view
 * model's state. Day entries become one chart point per time, and these are split into four groups
 * of six. Week entries become one chart per date. Usage is divided by 1000 throughout.
 */
package app.screentime

import android.util.Log

import app.chart.ChartData
import app.chart.ChartEntry

import com.norravia.data.model.ScreenTimeData
import com.norravia.device.module.functions.screentime.ScreenTimeViewModel
import com.meltevel.android.httpclient.adapter.API

import kotlinx.coroutines.flow.update

class CurrentAppChartHandler(val viewModel: ScreenTimeViewModel) : (API<*>, ScreenTimeData?) -> Unit {


    override fun invoke(
        p1: API<*>,
        p2: ScreenTimeData?
    ) {

        //处理24小时组件数据
        val hourGroups = mutableListOf<List<ChartData>>()
        val groupedByGroup = p2?.day_list?.groupBy { it.time }
        groupedByGroup?.also { groupedData ->
            val mChartData = groupedData.toList().map { (time, data) ->
                ChartData(
                    time = time, entries = data.map { ChartEntry(it.type, (it.usage / 1000)) })
            }
            // This needs at least 24 distinct times. With 20, for example, subList(18, 24) throws,
            // and the catch clears hourGroups so that no partial grouping is stored.
            try {
                // 合并时间段为4组，每组6个小时
                hourGroups.add(mChartData.subList(0, 6))   // 0-6小时
                hourGroups.add(mChartData.subList(6, 12))  // 6-12小时
                hourGroups.add(mChartData.subList(12, 18)) // 12-18小时
                hourGroups.add(mChartData.subList(18, 24))
            }catch (e:Exception){
                Log.i("ScreenTime",   "分组错误: ${e.message}")
                hourGroups.clear()
            }
        }

        // 使用 groupBy 按天分组
        // 处理周数据
        val groupedByDay = p2?.week_list?.groupBy{
            it.date
        }
        // Each day is wrapped in its own one-item list.
        val weekGroups = groupedByDay?.toList()?.mapIndexed { index, (day, data) ->
            listOf(ChartData(day, data.mapIndexed { j, r ->
                ChartEntry(
                    r.type,
                    (r.usage / 1000)
                )
            }))
        }
        // When the response is null, both chart lists are stored empty and
        // currentAppScreenTimeData is set to null.
        viewModel.screenTimeState.update { currentState ->
            currentState.copy(
                currentAppWeekChartData = weekGroups ?: emptyList(),
                currentAppDayChartData = hourGroups,
                currentAppScreenTimeData = p2

            )
        }
    }
}
