/*
 * Copies two values read from the chart view model into the start and end dates of the Wi-Fi log
 * state, then calls the paging coordinator.
 */
package wifi.ui

import app.chart.ChartViewModel
import com.norravia.device.module.functions.wifi.WifiLogViewModel
import kotlinx.coroutines.flow.update
import paging.PagingCoordinator
import paging.e

class WifiLogStateSyncCoroutine(
    val viewModel: WifiLogViewModel,
    val request: ChartViewModel,
    val completion: PagingCoordinator,
) {
    suspend operator fun invoke() {
        val s1 = request.a()
        val s2 = request.a()

        val mutableState = viewModel.mutableState
        // If both dates already match, the state is not written, but completion.e() runs in either
        // case.
        if (s1 != mutableState.value.startDate || s2 != mutableState.value.endDate) {
            mutableState.update {
                it.copy(startDate = s1, endDate = s2)
            }
        }
        completion.e()
    }
}
