/*
 * Converts a screen-time response into the page-wide 24-hour and weekly chart data and stores it,
 * together with the response, in the view model's state. The steps match CurrentAppChartHandler,
 * but this writes weekChartData, dayChartData and screenTimeData and leaves the current-app fields
 * as they are.
 */
package app.screentime

import android.util.Log

import app.chart.ChartData
import app.chart.ChartEntry

import com.norravia.data.model.ScreenTimeData
import com.norravia.device.module.functions.screentime.ScreenTimeViewModel
import com.meltevel.android.httpclient.adapter.API

import kotlinx.coroutines.flow.update

class WeekAndDayChartHandler(val viewModel: ScreenTimeViewModel) : (API<*>, ScreenTimeData?) -> Unit {

    //设置24小时统计和一周统计图标的数据
    override fun invoke(
        p1: API<*>,
        p2: ScreenTimeData?
    ) {

        //处理24小时组件数据
        val hourGroups = mutableListOf<List<ChartData>>()
        // groupBy keeps times in the order they first appear in day_list without sorting, so the
        // slots follow input order.
        val groupedByGroup = p2?.day_list?.groupBy { it.time }
        groupedByGroup?.also { groupedData ->
            val mChartData = groupedData.toList().map { (time, data) ->
                ChartData(
                    time = time, entries = data.map { ChartEntry(it.type, (it.usage / 1000)) })
            }

            // Indexes 0 through 23 must exist. With fewer distinct times a subList throws and
            // hourGroups is emptied, and any times beyond 24 are ignored.
            try {
                // 合并时间段为4组，每组6个小时
                hourGroups.add(mChartData.subList(0, 6))   // 0-6小时
                hourGroups.add(mChartData.subList(6, 12))  // 6-12小时
                hourGroups.add(mChartData.subList(12, 18)) // 12-18小时
                hourGroups.add(mChartData.subList(18, 24))
            }catch (e:Exception){
                Log.i("ScreenTime",   "合并分组出错:${e.message}")
                hourGroups.clear()
            }

        }

        // 使用 groupBy 按天分组
        // 处理周数据
        val groupedByDay = p2?.week_list?.groupBy {
            it.date
        }
        // 处理周数据

        val weekGroups = groupedByDay?.toList()?.mapIndexed { index, (day, data) ->
            listOf(ChartData(day, data.mapIndexed { j, r ->
                ChartEntry(
                    r.type,
                    (r.usage / 1000)
                )
            }))
        }


        // When p2 is null, both chart lists become empty and screenTimeData becomes null.
        viewModel.screenTimeState.update { currentState ->
            currentState.copy(
                weekChartData = weekGroups ?: emptyList(),
                dayChartData = hourGroups,
                screenTimeData = p2,
            )
        }


    }
}
