/*
 * Pages one day's browser visits from the repository, narrowed by a search string. Each load reads
 * the current UI state, so a changed date or search takes effect only when the paging source loads
 * again; the pages are cached in the view-model scope.
 */
package com.norravia.device.module.functions.browser

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import app.block.ui.BrowserLogUiState
import app.storage.DeviceRepository
import com.norravia.data.model.BrowserLogBean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The browser log of the route's day: its visits, 20 a page, narrowed by the search. */
class BrowserLogViewModel(
    private val deviceRepository: DeviceRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The route's date seeds both the start and the end of the range; a missing date leaves both
     * null.
     */
    private val mutableState = MutableStateFlow(savedStateHandle.get<String>("date").let { BrowserLogUiState(it, it) })
    val state = mutableState.asStateFlow()

    val logFlow = Pager(PagingConfig(20)) {
        object : PagingSource<Int, BrowserLogBean>() {
            override fun getRefreshKey(state: PagingState<Int, BrowserLogBean>): Int? = null

            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BrowserLogBean> {
                val page = params.key ?: 1
                val s = mutableState.value
                // Only the start date is sent, as an empty string when null, together with the
                // current search.
                val response = deviceRepository.fetchBrowserLog(page, 20, s.startDate.orEmpty(), s.search)
                val list = response.getDataOrNull() ?: return LoadResult.Error(IllegalStateException(response.msg))
                // Pages only go forward; a page shorter than 20, e.g. 7 items, marks the end of
                // the list.
                return LoadResult.Page(list, null, if (list.size < 20) null else page + 1)
            }
        }
    }.flow.cachedIn(viewModelScope)

    fun selectDate(date: String) = mutableState.update { it.copy(startDate = date, endDate = date) }

    fun search(query: String) = mutableState.update { it.copy(search = query) }
}
