/*
 * Adds a delete action to the view model: with a positive available count it queries the
 * repository for the device, then toasts an error or emits event 4 and reloads; otherwise it emits
 * event 5.
 */
package app.device.summary

import app.screens.showToast
import com.norravia.data.model.DeviceBean
import com.norravia.device.R
import com.norravia.device.module.summary.DeviceManagementViewModel

suspend fun DeviceManagementViewModel.deleteDeviceAction(
    device: DeviceBean
) {
    // The explicit this picks the view model's device property, which the parameter named device
    // shadows; a null state counts as zero below.
    val state = this.device.value
    if ((state?.available ?: 0) > 0) {
        savingState.emit(true)
        when (deviceRepository.fetchDeviceStatusByCode(device.deviceId).isSuccess) {
            false -> showToast(R.string.device_server_error)
            else -> {
                events.emit(4)
                loadDevices()
            }
        }
        savingState.emit(false)
        return
    }

    // Nothing available: report that the device can't be deleted
    events.emit(5)
}
