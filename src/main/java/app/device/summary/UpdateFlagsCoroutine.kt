/*
 * Emits true on mutableLoading, fetches devices, then emits false.
 */
package app.device.summary

import com.norravia.device.module.summary.DeviceManagementViewModel

suspend fun updateFlagsCoroutine(viewModel: DeviceManagementViewModel): Unit {
    viewModel.mutableLoading.emit(true)
    viewModel.fetchDevices()
    viewModel.mutableLoading.emit(false)
}
