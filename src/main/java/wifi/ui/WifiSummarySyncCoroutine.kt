/*
 * Syncs the Wi-Fi summary state to one value read from the chart view model, using it as both the
 * start and the end date.
 */
package wifi.ui

import app.chart.ChartViewModel
import com.norravia.device.module.functions.wifi.WifiSummaryViewModel
import kotlinx.coroutines.flow.update

class WifiSummarySyncCoroutine(
    val viewModel: WifiSummaryViewModel,
    val request: ChartViewModel,
) {
    suspend operator fun invoke() {
        val s1 = request.a()
        val mutableState = viewModel.mutableState

        // When the start date is unchanged, there is no state write and no reload.
        if (s1 != mutableState.value.startDate) {
            mutableState.update {
                it.copy(startDate = s1, endDate = s1)
            }
            viewModel.reload(true)
        }
    }
}
