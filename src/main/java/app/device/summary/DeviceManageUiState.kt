/*
 * Holds the device lists and quota counts; available is fixed at construction, so total 5 and used
 * 3 give 2.
 */
package app.device.summary

import com.norravia.data.model.DeviceBean
import com.norravia.data.model.DeviceState

/**
 * 设备管理的UI状态
 */
data class DeviceManageUiState(
    /**
     * 设备列表
     */
    val devices: MutableList<DeviceState>?,
    /**
     * 历史设备列表
     */
    val historyDevices: MutableList<DeviceBean>?,
    /**
     * 设备总数
     */
    val total: Int,
    /**
     * 已使用的设备数量
     */
    val used: Int
) {
    /**
     * 可用数量
     */
    val available = total - used

    override fun toString(): String {
        // Prints the name DeviceManageUIBean and leaves out available.
        return "DeviceManageUIBean(devices=$devices, historyDevices=$historyDevices, total=$total, used=$used)"
    }
}
