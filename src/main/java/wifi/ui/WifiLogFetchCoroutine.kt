/*
 * Suspending call that asks the view model's device repository for Wi-Fi log data for a query and
 * date range, then returns the raw API result. Only mode 1 moves the shared content state through
 * Loading to Success or Failure.
 */
package wifi.ui

import app.signin.Failure
import app.signin.Loading
import app.signin.Success
import com.norravia.device.module.functions.wifi.WifiLogViewModel
import com.meltevel.android.httpclient.adapter.API
import kotlinx.coroutines.flow.update

class WifiLogFetchCoroutine(
    val viewModel: WifiLogViewModel,
    val query: String,
    val rangeStart: String,
    val rangeEnd: String,
) {
    suspend operator fun invoke(mode: Int): API<*> {
        val mutableState = viewModel.mutableState
        // In other modes, such as 2, the repository is called but the state is left untouched.
        if (mode == 1) {
            mutableState.update {
                it.copy(content = Loading)
            }
        }

        val api = viewModel.deviceRepository.updateDeviceSchedule(mode, 20, query, rangeStart, rangeEnd)

        if (mode == 1) {
            mutableState.update {
                it.copy(
                    content = if (api.isSuccess) {
                        Success(Unit)
                    } else {
                        Failure
                    }
                )
            }
        }

        return api
    }
}
