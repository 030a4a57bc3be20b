/*
 * Pages the child's contacts from the repository, narrowed by a search string, and hands block
 * switches to a separate action. The paging source reads searchQuery at each load, so a new query
 * applies when the source loads again; the pages are cached in the view-model scope.
 */
package com.norravia.device.module.functions.phonecalls

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import app.calllog.block.ToggleContactBlockAction
import app.paging.PagingCoordinator
import app.storage.DeviceRepository
import com.norravia.data.model.ContactBean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The child's contacts, paged and searched, each blocked or unblocked by its number. */
class ContactsViewModel(val deviceRepository: DeviceRepository) : ViewModel() {
    /** The contact whose block is being switched, and its state: 0 unblocked, 1 blocked, 2 pending. */
    val selectedContact = MutableStateFlow<Pair<String, Int>?>(null)
    var contactsPager: PagingCoordinator? = null
    val searchQuery = MutableStateFlow("")

    val contactFlow = Pager(PagingConfig(20)) {
        object : PagingSource<Int, ContactBean>() {
            override fun getRefreshKey(state: PagingState<Int, ContactBean>): Int? = null

            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ContactBean> {
                val page = params.key ?: 1
                val response = deviceRepository.fetchContacts(page, 20, searchQuery.value)
                val list = response.getDataOrNull() ?: return LoadResult.Error(IllegalStateException(response.msg))
                // Keys only go forward: a full page of 20 asks for the next page, and fewer, e.g.
                // 5, ends the list.
                return LoadResult.Page(list, null, if (list.size < 20) null else page + 1)
            }
        }
    }.flow.cachedIn(viewModelScope)

    fun toggleContactBlock(number: String, block: Boolean) {
        // Launched in viewModelScope, so the request stops if the view model is cleared; the
        // action is given this view model and the number to switch.
        viewModelScope.launch { ToggleContactBlockAction(this@ContactsViewModel, number, block)() }
    }
}
