/*
 * Runs the message search for a fixed text from the route and publishes the answer as a search
 * data source; load runs at creation and can be called again, each time reading the current date.
 */
package com.norravia.device.module.functions.messages

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.search.MessageSearchSuccess
import app.chat.search.SearchDataSource
import app.screens.showToast
import app.storage.DeviceRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The message search of the route's "search" text on its "date": contacts by name, messages by text. */
class ChatLogSearchViewModel(private val deviceRepository: DeviceRepository, stateHandle: SavedStateHandle) : ViewModel() {
    val search: String = stateHandle["search"] ?: ""
    val date = MutableStateFlow<String?>(stateHandle["date"])
    val result = MutableStateFlow<SearchDataSource?>(null)

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            val api = deviceRepository.searchMessages(search, date.value)
            val data = api.data
            // A success without data counts as a failure: the toast shows and the last result
            // stays.
            if (api.isSuccess && data != null) result.value = MessageSearchSuccess(data) else showToast(2131820958)
        }
    }
}
