/*
 * Asks the device service for upgrade information, then either launches the update flow or shows a
 * toast. versionAction stays true while the check runs.
 */
package app.about

import android.content.Context
import com.meltevel.android.httpclient.adapter.getData
import com.norravia.account.module.app.AboutViewModel
import com.norravia.data.model.UpgradeInformationBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import utils.showToast

class CheckVersionUpdate(
    private val viewModel: AboutViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context: Context = viewModel.application
        // Raised before any early return, so every exit path below clears it again.
        viewModel.state.update { it.copy(versionAction = true) }
        val currentVersion = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Throwable) {
            showToast(2131820958)
            viewModel.state.update { it.copy(versionAction = false) }
            return
        }
        val api = viewModel.deviceRepository.service.fetchUpgradeInformation("30")
        // A failed response ends the check with the same toast and cleared flag as a failed
        // version lookup.
        if (!api.isSuccess()) {
            showToast(2131820958)
            viewModel.state.update { it.copy(versionAction = false) }
            return
        }
        viewModel.state.update {
            // A response with no data yields hasNewVersion false.
            val data: UpgradeInformationBean? = api.getData()
            it.copy(
                hasNewVersion = data?.isMoreThan(currentVersion!!) ?: false,
                versionAction = false,
            )
        }
        // Reads back the flag just written to choose between the update flow and a toast.
        if (viewModel.state.value.hasNewVersion) {
            viewModel.googlePlayUseCase.launchUpdate()
        } else {
            showToast(2131820746)
        }
    }
}
