/*
 * Reloads the current device's status. With no current device it returns before touching
 * showDialog. Otherwise showDialog is true only while fetchDeviceStatusByCode runs; a successful
 * response then calls refreshSummary, and a failed one shows a toast.
 */
package app.device.summary

import com.norravia.kidsguardchildrencontrol.R
import app.screens.showToast
import com.norravia.device.module.summary.DeviceSummaryViewModel

class LoadDeviceCoroutine(private val viewModel: DeviceSummaryViewModel) {
    suspend operator fun invoke() {
        val bean = viewModel.deviceRepository.getCurrentDevice() ?: return
        viewModel.showDialog.value = true
        val response =
            viewModel.deviceRepository.fetchDeviceStatusByCode(bean.deviceId)
        viewModel.showDialog.value = false
        if (response.isSuccess()) {
            viewModel.refreshSummary()
        } else {
            showToast(R.string.data_loading_failed)
        }
    }
}
