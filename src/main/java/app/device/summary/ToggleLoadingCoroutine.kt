/*
 * Emits true to mutableLoading, runs syncManagedDevice, and emits false afterwards whatever the
 * response is. Only a failed response shows the loading-failed toast.
 */
package app.device.summary

import com.norravia.kidsguardchildrencontrol.R
import app.screens.showToast
import com.norravia.device.module.summary.DeviceSummaryViewModel

class ToggleLoadingCoroutine(private val viewModel: DeviceSummaryViewModel) {
    suspend operator fun invoke() {
        viewModel.mutableLoading.emit(true)
        val response = viewModel.deviceRepository.syncManagedDevice()
        if (!response.isSuccess()) {
            showToast(R.string.data_loading_failed)
        }
        viewModel.mutableLoading.emit(false)
    }
}
