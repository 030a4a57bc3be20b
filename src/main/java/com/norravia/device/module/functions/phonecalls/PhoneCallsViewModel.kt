package com.norravia.device.module.functions.phonecalls

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calllog.block.CallLogsAnalyticsState
import app.calllog.block.LoadCallLogsAnalyticsAction
import app.calllog.model.CallLogFilterState
import app.storage.DeviceRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The phone-calls page: the call summary of the filter's dates, and its contacts' block switches. */
class PhoneCallsViewModel(val deviceRepository: DeviceRepository) : ViewModel() {
    val refreshing = MutableStateFlow(false)
    val analytics = MutableStateFlow<CallLogsAnalyticsState?>(null)
    var callFilter: CallLogFilterState? = null
    /** The page's day (its header's date picker). */
    val header = r3.k_2(viewModelScope, java.time.LocalDate.now().toString())
    /** The contacts' and stranger numbers' block switches. */
    val contacts = ContactsViewModel(deviceRepository)

    init {
        // The page's day is the summary's range: each day picked loads afresh.
        viewModelScope.launch {
            snapshotFlow { header.a() }.collect { callFilter = CallLogFilterState(it, it); refreshPhoneCalls() }
        }
    }

    fun loadData() = refreshPhoneCalls()

    fun refreshPhoneCalls() {
        viewModelScope.launch { LoadCallLogsAnalyticsAction(this@PhoneCallsViewModel)() }
    }
}

/** analytics */
val PhoneCallsViewModel.d get() = analytics

/** refreshing */
val PhoneCallsViewModel.f get() = refreshing

/** header */
val PhoneCallsViewModel.h get() = header
