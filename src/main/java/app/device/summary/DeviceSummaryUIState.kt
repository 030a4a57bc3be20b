package app.device.summary

import app.chart.ChartData
import com.norravia.data.model.DeviceState
import com.norravia.data.model.QueryDeviceInfo
import com.norravia.data.model.ScreenTimeData

/**
 * 设备信息页面数据类
 */
data class DeviceSummaryUIState(
    val deviceBean: DeviceState,//设备核心信息
    val screenTimeChartData : List<List<ChartData>>, // 使用时间字段
    val screenTimeData : ScreenTimeData?, // 本地使用时间数据字段
    val deviceInfo: DeviceUIState, // 设备信息字段
    val mainCondition: QueryDeviceInfo? = null, // the child app's version as fetchVersion last read it
)
