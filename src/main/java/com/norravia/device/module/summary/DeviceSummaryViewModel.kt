/*
 * Keeps the summary screen in one StateFlow of DeviceSummaryUIState, filled by two repository
 * calls: loadSummary writes deviceInfo and fetchVersion writes mainCondition. Creation runs both
 * once, in order. refreshSummary runs both with the loading flag raised, while refreshInfo runs
 * only loadSummary. Each write goes through update with copy, so neither call overwrites the
 * other's field.
 */
package com.norravia.device.module.summary

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norravia.data.model.DeviceInfo
import com.norravia.data.model.DeviceState
import com.meltevel.android.httpclient.adapter.API
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.storage.DeviceRepository
import app.device.summary.DeviceSummaryUIState
import app.device.summary.DeviceUIState

/**
 * ViewModel for the Device Summary screen.
 */
class DeviceSummaryViewModel constructor(
    internal val deviceRepository: DeviceRepository,
) : ViewModel() {

    /**
     * Starts from an empty state with no device info, which stays in place until a refresh
     * succeeds.
     */
    internal val mutableUiState =
        MutableStateFlow(DeviceSummaryUIState(DeviceState(), emptyList(), null, DeviceUIState(null, null)))
    val uiState = mutableUiState.asStateFlow()

    internal val mutableLoading = MutableStateFlow(false)
    val loading = mutableLoading.asStateFlow()

    private val mutableShowDialogState = mutableStateOf(false)
    val showDialogState = mutableShowDialogState
    internal val showDialog get() = mutableShowDialogState

    init {
        // Load once when the ViewModel is first created
        viewModelScope.launch {
            loadSummary()
            fetchVersion()
        }
    }

    //This will refresh all data on the screen
    fun refreshSummary() {
        viewModelScope.launch {
            // The flag is cleared only after both calls return, so if either one throws it stays
            // true.
            mutableLoading.value = true
            loadSummary()
            fetchVersion()
            mutableLoading.value = false
        }
    }

    fun refreshInfo(){
        viewModelScope.launch {
            loadSummary()
        }
    }

    /**
     * Fetches the current [DeviceInfo] via the repository and stores it in the UI state.
     */
    internal suspend fun loadSummary(): API<DeviceInfo> {
        // Without a current device, this returns an API with code -1 and no data, skips the
        // refresh and leaves the state unchanged.
        val currentDevice = deviceRepository.getCurrentDevice()
            ?: return API(-1, null, null)

        val result = deviceRepository.refreshDeviceStatus()
        // A failed refresh keeps the previous deviceInfo and is only returned to the caller. The
        // version comes from the current device read before the refresh.
        if (result.isSuccess) {
            mutableUiState.update { state ->
                state.copy(
                    deviceInfo = DeviceUIState(result.data, currentDevice.version)
                )
            }
        }
        return result
    }

    /**
     * Stores the fetched version as mainCondition inside the ifSuccess callback and returns the
     * result of that call.
     */
    internal suspend fun fetchVersion() =
        deviceRepository.fetchDeviceVersion().ifSuccess { version ->
            mutableUiState.update { state -> state.copy(mainCondition = version) }
        }
}
