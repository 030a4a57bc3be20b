/*
 * Submits the cancellation with the given value and keeps the loading flag raised while the call
 * runs. It reports one event: CancelSuccess on success, CancelRetry for code 421 and CancelError
 * otherwise.
 */
package account.cancel

import com.norravia.account.module.information.dialog.CancelAccountViewModel
import com.meltevel.android.httpclient.adapter.getCode
import kotlinx.coroutines.flow.update

internal suspend fun cancelAccountRequest(viewModel: CancelAccountViewModel, account: String) {
    viewModel.mutableState.update { it.copy(loading = true) }
    val result = viewModel.accountRepository.cancelAccount(account)
    viewModel.mutableState.update { it.copy(loading = false) }
    if (result.isSuccess) {
        viewModel.events.emit(CancelSuccess)
        return
    }
    when (result.getCode()) {
        421 -> viewModel.events.emit(CancelRetry)
        else -> viewModel.events.emit(CancelError)
    }
}
