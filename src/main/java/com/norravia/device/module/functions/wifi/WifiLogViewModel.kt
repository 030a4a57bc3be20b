package com.norravia.device.module.functions.wifi

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.block.ui.BrowserLogUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.storage.DeviceRepository

class WifiLogViewModel(
    val deviceRepository: DeviceRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Both date fields start at the "date" navigation argument. If the argument is missing, both
     * start null instead of throwing.
     */
    val mutableState = MutableStateFlow(
        savedStateHandle.get<String>("date").let { date ->
            BrowserLogUiState(date, date)
        }
    )
    val state = mutableState.asStateFlow()

    /**
     * Pages of 20 items are cached in viewModelScope. The paging source gets this view model to
     * read the dates.
     */
    val logFlow = Pager(PagingConfig(20)) {
        WifiLogPagingSource(this)
    }.flow.cachedIn(viewModelScope)

    /** The compiled screen's names for [state] and [logFlow]. */
    val d get() = state
    val e get() = logFlow

}
