package app.screentime

import app.chart.ChartData

import com.norravia.data.model.ScreenTimeData

/**
 * 屏幕使用时间UI状态数据类
 */
data class ScreenTimeUIState constructor(
    val weekChartData: List<List<ChartData>> = emptyList(),
    val dayChartData: List<List<ChartData>> = emptyList(),
    val screenTimeData: ScreenTimeData? = null,
    val currentAppWeekChartData: List<List<ChartData>> = emptyList(),
    val currentAppDayChartData: List<List<ChartData>> = emptyList(),
    val currentAppScreenTimeData: ScreenTimeData? = null
)
