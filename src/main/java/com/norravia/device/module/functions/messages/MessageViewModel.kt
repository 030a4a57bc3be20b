/*
 * Loads the child's message contacts on demand and orders them by message count, with a loading
 * flag for the screen.
 */
package com.norravia.device.module.functions.messages

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.screens.showToast
import app.storage.DeviceRepository
import com.norravia.data.model.MessageSessionInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The messages page: the contacts the child texts most. */
class MessageViewModel(private val deviceRepository: DeviceRepository) : ViewModel() {
    val loading = MutableStateFlow(false)
    val contacts = MutableStateFlow<List<MessageSessionInfo>>(emptyList())

    fun loadMessages() {
        viewModelScope.launch {
            // The flag is cleared again after either outcome.
            loading.value = true
            val api = deviceRepository.loadChatLogs(null)
            // Sorted by total, highest first; on failure a toast shows and the previous contacts
            // stay.
            if (api.isSuccess) contacts.value = api.data.orEmpty().sortedByDescending { it.total } else showToast(2131820958)
            loading.value = false
        }
    }
}
