/*
 * Suspends while collecting combinedDeviceFlow into a UiEventCollector built from the view model
 * and 15, and returns only when that flow completes.
 */
package app.device.summary

import app.bridge.UiEventCollector
import com.norravia.device.module.summary.DeviceSummaryViewModel

class RefreshDeviceSummaryCoroutine(private val viewModel: DeviceSummaryViewModel) {
    suspend operator fun invoke() {
        viewModel.deviceRepository.combinedDeviceFlow.collect(UiEventCollector(viewModel, 15))
    }
}
