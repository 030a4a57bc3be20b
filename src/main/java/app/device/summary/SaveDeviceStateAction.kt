/*
 * Persists the device held in a DeviceState to the devices data store and emits event 1; a null
 * device does nothing.
 */
package app.device.summary

import com.norravia.data.model.DeviceState
import com.norravia.device.module.summary.DeviceManagementViewModel

suspend fun DeviceManagementViewModel.saveDeviceStateAction(state: DeviceState) {
    state.device?.let {
        deviceRepository.devicesDataStore.save(it)
        events.emit(1)
    }
}
