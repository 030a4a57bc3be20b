/*
 * Loads the managed devices from the repository, merges per-device statuses into them and
 * publishes the result through the device StateFlow. Construction calls loadDevices, which runs
 * fetchDevices in viewModelScope. The other public methods each launch one imported action, and
 * onRefreshDeviceList hands that action this view model. Loading, saving and events are public
 * mutable flows, and effect turns event value 5 into GoUpgrade. selectedDevice has to be set
 * before removeDevice, which otherwise does nothing.
 */
package com.norravia.device.module.summary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norravia.data.model.DeviceBean
import com.norravia.data.model.DeviceState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.screens.showToast
import app.storage.post
import storage.BenefitsUiState
import app.storage.DeviceRepository
import app.storage.ScreenRepository
import app.device.summary.DeviceManageUiState
import app.device.summary.ListItem
import app.device.summary.deleteDeviceAction
import app.device.summary.refreshDeviceAction
import app.device.summary.saveDeviceStateAction
import app.device.summary.syncDeviceAction
import app.device.summary.updateDeviceAction
import app.device.summary.updateFlagsCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

class DeviceManagementViewModel constructor(
    val deviceRepository: DeviceRepository,
    private val screenRepository: ScreenRepository,
) : ViewModel() {

    /**
     * removeDevice reads this, and it returns without launching anything when the value is null.
     */
    var selectedDevice: DeviceBean? = null

    private val mutableDevice: MutableStateFlow<DeviceManageUiState?> = MutableStateFlow(null)
    val device: StateFlow<DeviceManageUiState?> = mutableDevice.asStateFlow()

    val mutableLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = mutableLoading.asStateFlow()

    val savingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val saving: StateFlow<Boolean> = savingState.asStateFlow()

    private val mutableEvents: MutableSharedFlow<Any> = MutableSharedFlow()
    /**
     * Same instance as mutableEvents. With no replay or buffer, a value emitted while nothing
     * collects is lost, and emit waits for active collectors.
     */
    val events: MutableSharedFlow<Any> = mutableEvents

    /**
     * Collected eagerly from construction, and starts from an empty DeviceState().
     */
    val state = deviceRepository.combinedDeviceFlow.stateIn(viewModelScope, SharingStarted.Eagerly, DeviceState())

    init {
        loadDevices()
    }


    /**
     * Works in two stages: it publishes the device list, then publishes a copy with matched
     * statuses. If the sync fails, a toast is shown and device keeps its previous value.
     */
    suspend fun fetchDevices() {
        val result = deviceRepository.syncManagedDevice()
        val data = result.getDataOrNull() ?: run {
            showToast(2131820958)
            return
        }
        // Without bind history: navigate depending on the device count
        if (!data.hasBindHistory) {
            // Navigation only decides which screen comes next. The method still goes on to build
            // and publish the list in both branches.
            if (data.total <= 0) {
                deviceRepository.selectActiveDevice()
                screenRepository.showBindScreen()
            } else {
                screenRepository.events.post(BenefitsUiState.ComposeViewHelper)
            }
        }
        // A null device list stays null here and is carried into the UI state as null.
        val devices = data.devices?.map { dev ->
            DeviceState(device = dev)
        }?.toMutableList()
        val summaryUiState = DeviceManageUiState(
            devices,
            data.historyDevices,
            data.total,
            data.used
        )
        // Devices without a deviceId are left out of the status request, so this list can be
        // shorter than the device list.
        val deviceIds = devices?.mapNotNull { it.device?.deviceId }
        // When there are no ids at all, the list is published without statuses and no status
        // request is made.
        if (deviceIds.isNullOrEmpty()) {
            mutableDevice.emit(summaryUiState)
            return
        }
        val statusResult = deviceRepository.updateDeviceStatuses(deviceIds)
        // On a failed status request, or a successful one with null data, nothing is emitted, and
        // the list built above is never published.
        if (!statusResult.isSuccess) {
            showToast(2131820958)
        } else {
            val list = statusResult.data
            if (list != null) {
                // The entry at the same index is tried first, and a linear search by deviceCode is
                // used when it does not match. Example: with devices [A, B] and statuses [B, A],
                // index 0 gives B, which is not A, so the search returns A's status. A device with
                // no match gets status null, and entries without a device are kept unchanged.
                val list1 = summaryUiState.devices?.mapIndexed { index, deviceUiState ->
                    val device = deviceUiState.device ?: return@mapIndexed deviceUiState
                    val point = list.getOrNull(index)
                    val deviceStatus =
                        if (point?.deviceCode == device.deviceId) point else list.firstOrNull {
                            it.deviceCode == device.deviceId
                        }
                    deviceUiState.copy(status = deviceStatus)
                }?.toMutableList()
                mutableDevice.emit(
                    DeviceManageUiState(
                        list1,
                        summaryUiState.historyDevices,
                        summaryUiState.total,
                        summaryUiState.used
                    )
                )
            }
        }
    }

    /** Event 5 (no free slot for a history device) asks for a purchase. */
    val effect: Flow<DeviceMgrEffect> = events.mapNotNull { if (it == 5) DeviceMgrEffect.GoUpgrade else null }

    /** Pull-to-refresh of the list. */
    fun onRefreshDeviceList() {
        // The action receives this view model instead of a single state value.
        viewModelScope.launch { updateFlagsCoroutine(this@DeviceManagementViewModel) }
    }

    /** Makes a bound device the current one (event 1). */
    fun selectCurrentDevice(state: DeviceState) {
        viewModelScope.launch { saveDeviceStateAction(state) }
    }

    /** Makes [device] the current one (event 1). */
    fun selectUnguardedDevice(device: DeviceBean) {
        viewModelScope.launch { syncDeviceAction(device) }
    }

    /** Restores the selected history device when a slot is free (event 4), else event 5. */
    fun removeDevice() {
        // Captures the selection before launching, so later changes to selectedDevice do not
        // affect this call.
        val device = selectedDevice ?: return
        viewModelScope.launch { deleteDeviceAction(device) }
    }

    /** Unbinds the selected device (event 3); it joins the history devices. */
    fun removeBinding() {
        viewModelScope.launch { refreshDeviceAction() }
    }

    /** Renames the selected device (event 2) and sends its location. */
    fun updateDevice(selectedLocations: List<ListItem>, name: String) {
        viewModelScope.launch { updateDeviceAction(selectedLocations, name) }
    }

    /**
     * Reloads the managed devices from the network.
     */
    fun loadDevices() {
        // Each call starts a separate coroutine and earlier ones are not cancelled, so whichever
        // fetch emits last sets device.
        viewModelScope.launch {
            fetchDevices()
        }
    }
}
