/*
 * Holds the conversation list's state for one date: the route's date, which can be reassigned, a
 * loading flag that starts false and a session list that starts empty.
 */
package com.norravia.device.module.functions.messages

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.storage.DeviceRepository
import com.norravia.data.model.MessageSessionInfo
import kotlinx.coroutines.flow.MutableStateFlow

/** The text-message conversations of one date (the route's "date"). */
class ChatLogsViewModel(val deviceRepository: DeviceRepository, stateHandle: SavedStateHandle) : ViewModel() {
    var date: String? = stateHandle["date"]
    val loading = MutableStateFlow(false)
    val sessions = MutableStateFlow<List<MessageSessionInfo>>(emptyList())
}
