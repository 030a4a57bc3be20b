/*
 * Runs one screen-time fetch for a day range and a week range. It emits Loading before the call,
 * then Success or Failure depending on the result.
 */
package app.screentime

import com.norravia.device.module.functions.screentime.ScreenTimeViewModel
import com.meltevel.android.httpclient.adapter.API

class LoadScreenTimeCoroutine(
    private val viewModel: ScreenTimeViewModel,
    private val startDate: String,
    private val endDate: String,
    private val weekStartDate: String,
    private val weekEndDate: String,
) {

    suspend fun run() {
        // Loading is emitted before fetchScreenTime suspends, so observers see it for the whole
        // wait.
        viewModel.loadState.emit(Loading)

        val mResult: API<*> = viewModel.fetchScreenTime(
            startDate = startDate,
            endDate = endDate,
            weekStartDate = weekStartDate,
            weekEndDate = weekEndDate,
        )

        if (mResult.isSuccess()) {
            viewModel.loadState.emit(Success)
        } else {
            viewModel.loadState.emit(Failure)
        }
    }
}
