package app.chat.tasks

import app.screens.showToast
import app.ui.screens.AppScreens
import com.norravia.device.module.functions.social.SocialChatListViewModel
import kotlinx.coroutines.flow.update

/**
 * Switches the chat setting on or off and reports the result with a toast.
 */
internal class ShowResultCoroutine(private val viewModel: SocialChatListViewModel,
                                   private val enabled: Boolean) {
    suspend operator fun invoke() {
        viewModel.mutableState.update { it.copy(isLoading = true) }
        val response = viewModel.deviceRepository.loadChatRooms(enabled)
        // isLoading is cleared before the response is inspected, so it resets on every outcome
        // that does not throw.
        viewModel.mutableState.update { it.copy(isLoading = false) }

        when {
            // A network failure shows no toast and leaves screenshotEnabled unchanged.
            AppScreens.isNetworkFailure(response) -> {}
            response.isSuccess() -> {
                // screenshotEnabled changes only after a successful response.
                viewModel.mutableState.update { it.copy(screenshotEnabled = enabled) }
                if (enabled) {
                    showToast(2131820695)
                } else {
                    showToast(2131820686)
                }
            }
            else -> showToast(2131820958)
        }
    }
}
