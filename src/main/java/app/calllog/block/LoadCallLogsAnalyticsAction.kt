/*
 * Refreshes call log analytics by raising the refreshing flag and requesting data for the current
 * filter's start and end dates, which are both null when no filter is set. On success it publishes
 * a new state, or null if no data came back. On failure it shows a toast and leaves the previous
 * analytics in place. It then lowers the flag.
 */
package app.calllog.block

import app.screens.showToast
import com.norravia.data.model.CallLogsAnalytics
import com.norravia.device.module.functions.phonecalls.PhoneCallsViewModel
import com.norravia.kidsguardchildrencontrol.R

class LoadCallLogsAnalyticsAction(
    private val viewModel: PhoneCallsViewModel
) {
    suspend operator fun invoke() {
        viewModel.refreshing.emit(true)
        val f = viewModel.callFilter
        val api = viewModel.deviceRepository.resetDevice(
            f?.startDateStr, f?.endDateStr
        )
        if (api.isSuccess()) {
            val it = api.data as CallLogsAnalytics?
            viewModel.analytics.emit(if (it != null) CallLogsAnalyticsState(it) else null)
        } else {
            showToast(R.string.something_went_wrong)
        }
        viewModel.refreshing.emit(false)
    }
}
