/*
 * Refreshes a device summary by running a managed-device sync, a summary load and a version fetch
 * in turn, with the loading flag raised around them, then shows one toast if any step failed.
 */
package app.device.summary

import com.norravia.kidsguardchildrencontrol.R
import app.screens.showToast
import com.norravia.device.module.summary.DeviceSummaryViewModel

internal suspend fun loadDeviceSummary(model: DeviceSummaryViewModel) {
    model.mutableLoading.emit(true)
    var success = true
    val syncResponse = model.deviceRepository.syncManagedDevice()
    // A failed step only clears the flag, so later steps still run.
    if (!syncResponse.isSuccess()) success = false
    val summaryResponse = model.loadSummary()
    if (!summaryResponse.isSuccess()) success = false
    val versionResponse = model.fetchVersion()
    if (!versionResponse.isSuccess()) success = false
    model.mutableLoading.emit(!!false)
    if (success) return
    showToast(R.string.summary_load_failed)
}
