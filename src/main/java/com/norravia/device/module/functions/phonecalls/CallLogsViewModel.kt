/*
 * Pages one day's call log for the route's date, narrowed by a search query. Each load reads the
 * query's current value, so a new query applies only when the paging source loads again; the last
 * page loaded is recorded in currentPage.
 */
package com.norravia.device.module.functions.phonecalls

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import app.paging.PagingCoordinator
import app.storage.DeviceRepository
import com.norravia.data.model.CallLogItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The call-log list's search: the query, the page reached and the list the screen pages. */
class CallLogsViewModel(
    private val deviceRepository: DeviceRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    val mutableSearchQuery = MutableStateFlow<String?>(null)
    val searchQuery = mutableSearchQuery.asStateFlow()
    /**
     * Zero until the first successful load, then the last page number loaded, e.g. 2 after the
     * second page of 20.
     */
    var currentPage = 0
    var pager: PagingCoordinator? = null

    /** The route's day (yyyy-MM-dd). */
    val date: String = savedStateHandle.get<String>("date").orEmpty()

    /** The day's calls, newest first, 20 a page, narrowed by the search. */
    val callFlow = Pager(PagingConfig(20)) {
        object : PagingSource<Int, CallLogItem>() {
            override fun getRefreshKey(state: PagingState<Int, CallLogItem>): Int? = null

            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CallLogItem> {
                val page = params.key ?: 1
                // A null query is sent as an empty string.
                val response = deviceRepository.fetchCallLogs(page, 20, date, searchQuery.value.orEmpty())
                val list = response.getDataOrNull() ?: return LoadResult.Error(IllegalStateException(response.msg))
                // Set only on success, so a failed page leaves the previous number.
                currentPage = page
                return LoadResult.Page(list, null, if (list.size < 20) null else page + 1)
            }
        }
    }.flow.cachedIn(viewModelScope)
}
