/*
 * Exposes the repository's combined device flow as state that is collected from creation, along
 * with two Compose boolean flags for loading and syncing. Each flag's public property and internal
 * getter return the same MutableState instance, so a write through either one is seen through
 * both.
 */
package com.norravia.device.module.summary

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norravia.data.model.DeviceState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import app.storage.DeviceRepository

class DeviceFunctionViewModel
constructor(
    internal val deviceRepository: DeviceRepository,
) : ViewModel() {

    // Eagerly starts collecting at construction, so readers see DeviceState(null, null) until the
    // repository emits.
    val state = deviceRepository.combinedDeviceFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        DeviceState(null, null)
    )

    private val mutableLoading = mutableStateOf(false)
    val loading = mutableLoading
    internal val loadingState get() = mutableLoading

    private val mutableSyncing = mutableStateOf(false)
    val syncing = mutableSyncing
    internal val syncingState get() = mutableSyncing
}
