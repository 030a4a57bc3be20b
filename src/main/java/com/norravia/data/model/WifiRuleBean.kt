package com.norravia.data.model

import androidx.annotation.Keep
import app.bootstrap.DateUtils

/**
 * The weekly time window in which the child's Wi-Fi is off. Times are epoch milliseconds whose
 * hour and minute count; week holds one character per day from Sunday, '1' when the rule applies.
 */
@Keep
data class WifiRuleBean(
    var startTime: Long?,
    var endTime: Long?,
    var week: String?,
) {
    fun startTimeStr(): String = timeStr(startTime)

    fun endTimeStr(): String = timeStr(endTime)

    fun isWeekEnabled(day: Int): Boolean = week?.getOrNull(day) == '1'

    private fun timeStr(time: Long?): String {
        if (time == null) return ""
        val (hour, minute) = DateUtils.toHourMinute(time)
        return "%02d:%02d".format(hour, minute)
    }
}
