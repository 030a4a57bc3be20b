package com.norravia.device.module.functions.social

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.storage.DeviceRepository
import app.chat.tasks.SocialWatchUIState

class SocialWatchViewModel(
    internal val deviceRepository: DeviceRepository
) : ViewModel() {

    private val mutableState = MutableStateFlow(
        SocialWatchUIState(null, null, "", emptyList())
    )
    val state = mutableState.asStateFlow()

    /**
     * Pages of 20 items are cached in viewModelScope, so a new collector reuses the loaded pages.
     * The paging source receives this view model to read its state.
     */
    val watchFlow = Pager(PagingConfig(20)) {
        SocialWatchPagingSource(this)
    }.flow.cachedIn(viewModelScope)


}
