/*
 * Confirms a finished bind by reading the SuccessState held in errorFlow, syncing device status
 * and saving the matching device locally. It needs a SuccessState already in errorFlow; without
 * one it emits 1 at once and makes no network call.
 */
package app.setupguide

import com.norravia.device.module.setupguide.SetUpGuideViewModel

class BoundDeviceLookup(private val viewModel: SetUpGuideViewModel) {

    suspend fun lookup() {
        val bindDeviceInfo = (viewModel.errorFlow.value as? SuccessState)?.data
        if (bindDeviceInfo == null) {
            viewModel.eventChannel.emit(1)
            return
        }

        with(viewModel) {
            try {
                loadingState.value = true
                val api = deviceRepository.syncDeviceStatus()
                // 先在当前设备中查找，再在历史设备中查找
                val device = api.data?.devices?.firstOrNull { candidate -> candidate.deviceId == bindDeviceInfo.deviceId }
                    ?: api.data?.historyDevices?.firstOrNull { candidate -> candidate.deviceId == bindDeviceInfo.deviceId }

                // Emits 2 only after the device is saved; a deviceId found in neither list emits
                // 1.
                if (device == null) {
                    eventChannel.emit(1)
                } else {
                    deviceRepository.devicesDataStore.save(device)
                    eventChannel.emit(2)
                }
            } finally {
                loadingState.value = false
            }
        }
    }
}
