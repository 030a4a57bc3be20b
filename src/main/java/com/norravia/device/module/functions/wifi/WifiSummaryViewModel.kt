package com.norravia.device.module.functions.wifi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norravia.data.model.WifiRuleBean
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.storage.DeviceRepository
import wifi.ui.WifiSummaryUiState

class WifiSummaryViewModel(
    private val deviceRepository: DeviceRepository
) : ViewModel() {

    private var reloadJob: Job? = null

    val mutableState = MutableStateFlow(
        WifiSummaryUiState(null, null, emptyList(), false)
    )
    val state = mutableState.asStateFlow()
    val uiState get() = state

    init {
        MutableStateFlow(WifiRuleBean(null, null, null))
        reload(true)
    }

    /**
     * Cancels an earlier reload so a stale response cannot overwrite a newer one. The start clears
     * the exception, but the previous summary stays visible until the response arrives.
     */
    fun reload(showSpinner: Boolean) {
        reloadJob?.cancel()
        reloadJob = viewModelScope.launch {
            mutableState.update { it.copy(loading = showSpinner, exception = null) }

            val response = deviceRepository.getQueryLog(mutableState.value.startDate, mutableState.value.endDate)
            // A failed call or a null body stops loading and empties the summary. The exception
            // stays null.
            if (!response.isSuccess() || response.data == null) {
                mutableState.update { it.copy(loading = false, summary = listOf()) }
                return@launch
            }

            mutableState.update { it.copy(loading = false, summary = response.data ?: listOf()) }
        }
    }

    /** The page's pull to refresh: the day shown, afresh. */
    fun refresh(selection: String) = reload(true)

}
