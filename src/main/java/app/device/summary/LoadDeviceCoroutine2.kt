/*
 * Checks the current device's status, then shows a toast on failure or launches a sync on success.
 */
package app.device.summary

import androidx.lifecycle.viewModelScope
import app.screens.showToast
import com.norravia.device.module.summary.DeviceFunctionViewModel
import kotlinx.coroutines.launch

suspend fun loadDeviceCoroutine2(viewModel: DeviceFunctionViewModel): Unit {
    val bean = viewModel.deviceRepository.getCurrentDevice() ?: return
    viewModel.loadingState.value = true
    val deviceId = bean.deviceId
    val apiResult = viewModel.deviceRepository.fetchDeviceStatusByCode(deviceId)
    viewModel.loadingState.value = false
    if (apiResult.isSuccess()) {
        // The sync is launched separately on viewModelScope, so this function returns without
        // waiting for it.
        viewModel.viewModelScope.launch {
            setLoadingCoroutine(viewModel)
        }
    } else {
        showToast(2131820958)
    }
}
