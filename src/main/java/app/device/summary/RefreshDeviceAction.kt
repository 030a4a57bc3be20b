/*
 * Adds a refresh action that fetches the selected device's config, toasts an error or emits event
 * 3, then clears savingState and reloads devices.
 */
package app.device.summary

import app.screens.showToast
import com.norravia.device.R
import com.norravia.device.module.summary.DeviceManagementViewModel

suspend fun DeviceManagementViewModel.refreshDeviceAction() {
    // With no selected device, nothing is emitted or reloaded.
    selectedDevice?.let {
        savingState.emit(true)
        when (deviceRepository.fetchDeviceConfig(it.deviceId).isSuccess) {
            false -> showToast(R.string.device_server_error)
            else -> events.emit(3)
        }
        savingState.emit(false)
        loadDevices()
    }
}
