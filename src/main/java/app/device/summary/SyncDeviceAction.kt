/*
 * Saves the given device straight to the devices data store, then emits event 1.
 */
package app.device.summary

import com.norravia.data.model.DeviceBean
import com.norravia.device.module.summary.DeviceManagementViewModel

suspend fun DeviceManagementViewModel.syncDeviceAction(device: DeviceBean) {
    deviceRepository.devicesDataStore.save(device)
    events.emit(1)
}
