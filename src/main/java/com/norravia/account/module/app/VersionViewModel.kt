/*
 * Supplies the version page with a state flow that starts at Loading and a paged list read through
 * VersionPagingSource.
 */
package com.norravia.account.module.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import repository.DeviceRepository
import version.VersionUiState

class VersionViewModel(
    private val deviceRepository: DeviceRepository
) : ViewModel() {

    private val _state = MutableStateFlow<VersionUiState>(VersionUiState.Loading)
    val state = _state.asStateFlow()

    /**
     * A pageSize of Int.MAX_VALUE asks for the whole list as one page, and cachedIn keeps loaded
     * pages while viewModelScope lives.
     */
    val version = Pager(PagingConfig(pageSize = Int.MAX_VALUE)) {
        VersionPagingSource(deviceRepository)
    }.flow.cachedIn(viewModelScope)

}
