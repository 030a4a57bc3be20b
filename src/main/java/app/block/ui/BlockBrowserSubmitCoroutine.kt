/*
 * A suspend block that asks the view model's repository to block a URL. The request key sits in
 * pendingRequests while the call runs. When the call returns, one of three toasts is shown, and
 * WebsiteBlockedEvent is emitted only on success.
 */
package app.block.ui

import app.screens.UiHelpersKt
import app.coroutines.TaskScope
import app.demo.datasource.ApiException
import com.norravia.device.module.functions.browser.BlockBrowserSheetViewModel

class BlockBrowserSubmitCoroutine(
    val viewModel: BlockBrowserSheetViewModel,
    val requestKey: String,
    val url: String
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        // Mark the request as running until the response arrives
        viewModel.pendingRequests.put(requestKey, Unit)
        val api = viewModel.repository.blockWebsite(url)
        viewModel.pendingRequests.remove(requestKey)
        // When the response's origin throwable is an ApiException, neither a toast nor an event is
        // produced.
        if (api.originThrowable !is ApiException) {
            // Code 80016 is checked before isSuccess, so that code gets its own toast whatever the
            // success flag says.
            if (api.code == 80016) {
                UiHelpersKt.showToast(2131821107)
            } else if (!api.isSuccess) {
                UiHelpersKt.showToast(2131820958)
            } else {
                UiHelpersKt.showToast(2131820594)
                viewModel.events.emit(WebsiteBlockedEvent)
            }
        }
    }
}
