package com.norravia.device.module.functions.social

import android.app.Application
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.storage.DeviceRepository
import app.chat.tasks.SocialChatDetailUIState

class SocialChatDetailViewModel(
    private val application: Application,
    stateHandle: SavedStateHandle,
    internal val deviceRepository: DeviceRepository
) : ViewModel() {

    /**
     * checkNotNull throws IllegalStateException when the "type" argument is absent, so creation
     * fails at once instead of later use.
     */
    val type: Int = checkNotNull(stateHandle.get<Int>("type"))
    /**
     * The title argument arrives URI-encoded, and Uri.decode restores it. A missing title throws
     * here.
     */
    val title: String = Uri.decode(checkNotNull(stateHandle.get<String>("title")))

    // The selected date and the picker's pending date both start at the passed-in date
    internal val mutableState = MutableStateFlow(
        stateHandle.get<String>("date").let { date ->
            SocialChatDetailUIState(date, date, "", false, emptyList())
        }
    )
    val state = mutableState.asStateFlow()

    /**
     * Pages of 20 items are cached in viewModelScope, so a new collector reuses the loaded pages.
     * Each paging source gets this view model to read current state.
     */
    val chatDetailFlow = Pager(PagingConfig(20)) {
        SocialChatDetailPagingSource(this)
    }.flow.cachedIn(viewModelScope)

}
