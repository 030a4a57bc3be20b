/*
 * Adds an update action that fetches the selected device's info, toasts an error or emits event 2,
 * then sends the new name and location label to the network source.
 */
package app.device.summary

import app.screens.showToast
import com.norravia.device.R
import com.norravia.device.module.summary.DeviceManagementViewModel

suspend fun DeviceManagementViewModel.updateDeviceAction(
    selectedLocations: List<ListItem>,
    name: String
) {
    savingState.emit(true)
    selectedDevice?.let {
        when (deviceRepository.fetchDeviceInfo(it.deviceId).isSuccess) {
            false -> showToast(R.string.device_server_error)
            else -> events.emit(2)
        }
        // Runs whether or not the fetch succeeded.
        deviceRepository.networkDataSource.updateDeviceInfo(
            it.deviceId,
            name,
            selectedLocations.firstOrNull()?.label ?: ""
        )
    }
    // Runs even with no selected device, so savingState is reset and devices reload.
    savingState.emit(false)
    loadDevices()
}
