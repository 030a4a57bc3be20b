/*
 * Holds syncingState true while the managed device syncs and shows a toast on failure, then clears
 * the flag after either outcome.
 */
package app.device.summary

import app.screens.showToast
import com.norravia.device.module.summary.DeviceFunctionViewModel

suspend fun setLoadingCoroutine(viewModel: DeviceFunctionViewModel): Unit {
    viewModel.syncingState.value = true
    val result = viewModel.deviceRepository.syncManagedDevice()
    if (!result.isSuccess()) {
        showToast(2131820958)
    }
    viewModel.syncingState.value = false
}
