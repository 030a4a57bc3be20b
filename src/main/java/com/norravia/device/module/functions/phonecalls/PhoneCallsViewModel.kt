package com.norravia.device.module.functions.phonecalls

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calllog.block.CallLogsAnalyticsState
import app.calllog.block.LoadCallLogsAnalyticsAction
import app.calllog.model.CallLogFilterState
import app.storage.DeviceRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The phone-calls page: the call summary of the filter's dates. */
class PhoneCallsViewModel(val deviceRepository: DeviceRepository) : ViewModel() {
    val refreshing = MutableStateFlow(false)
    val analytics = MutableStateFlow<CallLogsAnalyticsState?>(null)
    var callFilter: CallLogFilterState? = null

    fun refreshPhoneCalls() {
        viewModelScope.launch { LoadCallLogsAnalyticsAction(this@PhoneCallsViewModel)() }
    }
}
