package com.norravia.device.module.functions.wifi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.search.ActionReference
import java.time.LocalDate
import java.time.ZoneId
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
            // A null response body, an empty rule and one the rule check refuses end as WifiRuleNone
            // with an empty bean; a complete rule is shown as set.
            val rule = deviceRepository.fetchWifiRule().data?.let {
                if (it.startTime == null || !isRuleInactive(it)) {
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

    /** Day [day] (0 Sunday) of the shown rule switched to [checked]; submit follows the rule check. */
    fun onWeekChange(day: Int, checked: Boolean) = edit { rule ->
        val week = (rule.week ?: "").padEnd(7, '0').toCharArray().also { it[day] = if (checked) '1' else '0' }
        rule.copy(week = String(week))
    }

    /** The rule's start (or end) set to [hour]:[minute] of today. */
    fun onTimeChange(start: Boolean, hour: Int, minute: Int) = edit { rule ->
        val time = LocalDate.now().atTime(hour, minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        if (start) rule.copy(startTime = time) else rule.copy(endTime = time)
    }

    private fun edit(change: (WifiRuleBean) -> WifiRuleBean) = mutableState.update {
        val rule = change(it.content)
        it.copy(content = rule, submitAble = isRuleInactive(rule))
    }

    fun onSubmit() = ActionReference(0, this, DisableWifiViewModel::class.java, "onSubmit", "onSubmit()V", 0, 10)()

    fun onModify() = ActionReference(0, this, DisableWifiViewModel::class.java, "onModify", "onModify()V", 0, 11)()

    fun onClear() = ActionReference(0, this, DisableWifiViewModel::class.java, "onClear", "onClear()V", 0, 12)()
}
