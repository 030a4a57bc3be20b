package app.chat.search

import app.screens.showToast
import com.norravia.device.module.functions.messages.ChatLogsViewModel

/** Loads the conversations of the view model's date. */
class ChatLogsLoader(private val viewModel: ChatLogsViewModel) {
    suspend operator fun invoke() {
        viewModel.loading.value = true
        val api = viewModel.deviceRepository.loadChatLogs(viewModel.date)
        if (api.isSuccess) viewModel.sessions.value = api.data.orEmpty() else showToast(2131820958)
        viewModel.loading.value = false
    }
}
