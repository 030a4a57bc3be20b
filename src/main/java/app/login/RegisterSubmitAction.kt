/*
 * One registration attempt runs as a suspend sequence against the view model, which holds all the
 * shared state: its UI state, the account service, the tracker, the authenticator and the event
 * stream. The loading flag is set only around the network work and is cleared as the last step.
 */
package app.login

import android.os.Build
import app.util.signWithSalt
import com.norravia.account.module.member.RegisterViewModel
import com.meltevel.android.httpclient.adapter.API
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Register submit action.
 * Shows loading, registers with the device binding from the view model, then reports
 * failures as events and hides loading again.
 */
internal class RegisterSubmitAction(
    private val inputValue: String,
    private val viewModel: RegisterViewModel,
    private val extraValue: String,
) {

    suspend fun submit(scope: CoroutineScope) {
        val salt = signWithSalt(inputValue)

        // Show loading
        viewModel.uiState.update { it.copy(loading = true) }

        val apiService = viewModel.account

        val deviceBinding = viewModel.tracker.getStoreName()

        // extraValue goes first and the salted inputValue second, the two empty strings fill the
        // third and fourth positions, and the tracker's store name and the device name come last.
        val registerResult: API<*> = apiService.register(
            extraValue, salt, "", "",
            deviceBinding, Build.DEVICE
        )

        // Success followed by loadSkus returning true emits nothing; success with loadSkus false
        // emits RegisterFailed; code 406 emits RegisterNotAcceptable; any other failure emits
        // RegisterFailed.
        if (registerResult.isSuccess()) {
            val skuResult = viewModel.authenticator.loadSkus()
            if (!skuResult) {
                viewModel.events.emit(RegisterFailed)
            }
        } else if (registerResult.code == 406) {
            viewModel.events.emit(RegisterNotAcceptable)
        } else {
            viewModel.events.emit(RegisterFailed)
        }

        // Hide loading
        viewModel.uiState.update { it.copy(loading = false) }
    }
}
