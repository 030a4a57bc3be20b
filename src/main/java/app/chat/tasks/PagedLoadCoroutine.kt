package app.chat.tasks

import app.signin.LoadFailed
import app.signin.Loaded
import app.signin.Loading
import com.norravia.device.module.functions.social.SocialChatListViewModel
import com.meltevel.android.httpclient.adapter.API
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Loads one page of chat rooms. The first page also runs a refresh in parallel and
 * records the load state.
 */
internal class PagedLoadCoroutine(private val viewModel: SocialChatListViewModel) {
    suspend operator fun invoke(page: Int): API<*> {
        // The first page runs fetchScreenable alongside the page load, and recording is written
        // back only after both have finished.
        if (page == 1) return coroutineScope {
            val refreshJob = launch { viewModel.fetchScreenable() }
            val loadResponse = async {
                // The filters are read before recording is set to Loading, so the request uses the
                // values current at that moment.
                val state = viewModel.state.value
                if (page == 1) {
                    viewModel.mutableState.update { it.copy(recording = Loading) }
                }
                viewModel.deviceRepository.loadPage(page, 20,
                    state.startDate, state.endDate, state.search)
            }.await()
            refreshJob.join()
            viewModel.mutableState.update {
                it.copy(recording = if (loadResponse.isSuccess()) Loaded(Unit) else LoadFailed)
            }
            return@coroutineScope loadResponse
        }

        // Later pages skip the refresh and leave recording untouched; every page requests 20
        // rooms.
        val state = viewModel.state.value
        return viewModel.deviceRepository.loadPage(page, 20,
            state.startDate, state.endDate, state.search)
    }
}
