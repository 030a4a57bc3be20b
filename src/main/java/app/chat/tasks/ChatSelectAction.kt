package app.chat.tasks

import com.norravia.device.module.functions.social.SocialChatListViewModel
import f2.PagingCoordinator
import kotlinx.coroutines.flow.update

/**
 * Sets both the start and end date filter to the selected room id and refreshes the list.
 */
internal class ChatSelectAction(private val viewModel: SocialChatListViewModel, private val roomId: String, private val callback: PagingCoordinator) {
    suspend operator fun invoke() {
        // The state is rewritten only when either date differs from roomId, but the refresh always
        // runs, so reselecting the same room still reloads the list.
        if (roomId != viewModel.mutableState.value.startDate || roomId != viewModel.mutableState.value.endDate) {
            viewModel.mutableState.update { it.copy(startDate = roomId, endDate = roomId) }
        }
        callback.refresh()
    }
}
