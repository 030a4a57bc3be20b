package com.norravia.device.module.functions.social

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.storage.DeviceRepository
import app.chat.tasks.SocialSummaryUIState

class SocialSummaryViewModel(
    private val deviceRepository: DeviceRepository
) : ViewModel() {

    private var reloadJob: Job? = null

    private val mutableState = MutableStateFlow(SocialSummaryUIState(null, null, emptyList(), false))
    val state = mutableState.asStateFlow()

    init {
        reload(true)
    }

    /**
     * Cancels any reload still running so an older response cannot overwrite a newer one. The
     * summary is cleared either way, and showSpinner only decides whether loading shows.
     */
    fun reload(showSpinner: Boolean) {
        reloadJob?.cancel()
        reloadJob = viewModelScope.launch {
            mutableState.update { it.copy(loading = showSpinner, summary = listOf()) }

            val chatList = deviceRepository.getChatType()
            // A failed call and a null body end the same way: loading stops and the summary stays
            // empty.
            if (!chatList.isSuccess() || chatList.data == null) {
                mutableState.update { it.copy(loading = false, summary = listOf()) } // Not loading anymore
                return@launch
            }

            mutableState.update { it.copy(loading = false, summary = chatList.data ?: listOf()) }

        }
    }

}
