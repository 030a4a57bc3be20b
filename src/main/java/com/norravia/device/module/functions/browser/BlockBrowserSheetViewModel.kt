package com.norravia.device.module.functions.browser

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import app.block.ui.BlockBrowserSubmitCoroutine
import app.block.ui.WebsiteBlockedEvent
import app.flow.SharedEventsImpl
import app.screens.showToast
import app.storage.DeviceRepository
import com.norravia.data.model.WebsiteBlockBean
import com.norravia.kidsguardchildrencontrol.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The blocked-websites sheet: the block list, paged and searched; adding and deleting sites. */
class BlockBrowserSheetViewModel(val repository: DeviceRepository) : ViewModel() {
    /** Ids of the sites being deleted (hidden from the list meanwhile). */
    val listState = mutableStateMapOf<String, Unit>()
    /** Addresses being added. */
    val pendingRequests = mutableStateMapOf<String, Unit>()
    /** The list's search. */
    val queryState = mutableStateOf("")
    val events: SharedEventsImpl = MutableSharedFlow()
    /** The sheet's state: the typed address and whether the list refreshes. */
    val uiState = MutableStateFlow(c3.k_2())

    val pager = Pager(PagingConfig(20)) {
        object : PagingSource<Int, WebsiteBlockBean>() {
            override fun getRefreshKey(state: PagingState<Int, WebsiteBlockBean>): Int? = null

            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WebsiteBlockBean> {
                val page = params.key ?: 1
                val response = repository.fetchWebsiteBlockList(page, 20, queryState.value)
                val list = response.getDataOrNull() ?: return LoadResult.Error(IllegalStateException(response.msg))
                return LoadResult.Page(list, null, if (list.size < 20) null else page + 1)
            }
        }
    }
    val blockList = pager.flow.cachedIn(viewModelScope)

    /** The typed address; it also searches the list. */
    fun input(text: String) {
        uiState.value = uiState.value.copy(a = text)
        queryState.value = text
    }

    fun addBlockWebsite(url: String) {
        viewModelScope.launch { BlockBrowserSubmitCoroutine(this@BlockBrowserSheetViewModel, url, url)(this) }
    }

    fun deleteWebsiteBlock(id: String) {
        viewModelScope.launch {
            listState[id] = Unit
            val response = repository.deleteWebsiteBlock(id)
            if (response.isSuccess()) events.emit(WebsiteBlockedEvent) else showToast(R.string.something_went_wrong)
            listState.remove(id)
        }
    }
}

/** uiState */
val BlockBrowserSheetViewModel.d get() = uiState

/** events */
val BlockBrowserSheetViewModel.f get() = events

/** listState (the sites being deleted) */
val BlockBrowserSheetViewModel.g get() = listState

/** pager */
val BlockBrowserSheetViewModel.j get() = pager
