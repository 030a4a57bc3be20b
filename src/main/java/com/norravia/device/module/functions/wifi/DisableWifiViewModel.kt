package com.norravia.device.module.functions.wifi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norravia.data.model.WifiRuleBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.storage.DeviceRepository
import wifi.ui.DisableWifiState
import wifi.ui.WifiRuleNone
import wifiui.WifiRuleSuccess

class DisableWifiViewModel(
    val deviceRepository: DeviceRepository
) : ViewModel() {

    /**
     * Starts with no rule and an empty bean. The trailing flag is true until the fetch in init
     * replaces the whole state with it set false.
     */
    val mutableState = MutableStateFlow(
        DisableWifiState(WifiRuleNone, WifiRuleBean(null, null, null), true)
    )
    val state = mutableState.asStateFlow()

    private val eventChannel = MutableSharedFlow<Any>()
    val events = eventChannel.asSharedFlow()

    init {
        viewModelScope.launch {
            // A null response body and a rule judged inactive both end as WifiRuleNone with an
            // empty bean, so an inactive rule is never shown.
            val rule = deviceRepository.fetchWifiRule().data?.let {
                if (isRuleInactive(it)) {
                    null
                } else {
                    it
                }
            }
            mutableState.update {
                DisableWifiState(
                    rule?.let(::WifiRuleSuccess) ?: WifiRuleNone,
                    rule ?: WifiRuleBean(null, null, null),
                    false
                )
            }
        }
    }

    fun isRuleInactive(rule: WifiRuleBean): Boolean {
        // A rule with no start, no end and no weekdays has nothing to enforce.
        if (rule.startTime == null && rule.endTime == null && rule.week.isNullOrEmpty()) {
            return true
        }

        if (rule.startTime != null && rule.endTime != null && rule.startTime!! < rule.endTime!! && !rule.week.isNullOrEmpty()) {
            return true
        }

        return false
    }

}
