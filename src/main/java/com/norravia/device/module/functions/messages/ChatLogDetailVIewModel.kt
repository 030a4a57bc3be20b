/*
 * Loads one conversation's messages once, when the view model is created, from the route's session
 * id and optional date; the screen reads them from a state flow that stays empty on failure.
 */
package com.norravia.device.module.functions.messages

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.search.ChatLogDetailUiState
import app.screens.showToast
import app.storage.DeviceRepository
import com.norravia.data.model.MessageDetailBean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * One conversation's messages (route arguments sessionId, name, phone, date); the searched text
 * ("search") is highlighted and the message keyed "searchKey" scrolled to.
 */
class ChatLogDetailVIewModel(private val deviceRepository: DeviceRepository, stateHandle: SavedStateHandle) : ViewModel() {
    /**
     * A missing session id becomes an empty string and is still sent.
     */
    private val sessionId: String = stateHandle["sessionId"] ?: ""
    val name: String = stateHandle["name"] ?: ""
    val date: String? = stateHandle["date"]
    val uiState = ChatLogDetailUiState(stateHandle["search"] ?: "", stateHandle["searchKey"] ?: "")
    val messages = MutableStateFlow<List<MessageDetailBean>>(emptyList())

    init {
        viewModelScope.launch {
            val api = deviceRepository.loadMessageDetail(sessionId, date)
            // A successful answer with no data shows an empty list; a failure shows a toast by
            // resource id and leaves the list empty.
            if (api.isSuccess) messages.value = api.data.orEmpty() else showToast(2131820958)
        }
    }
}
