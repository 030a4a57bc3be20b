package com.norravia.data.model

import androidx.annotation.Keep

/**
 * One Wi-Fi network in the day's summary: how often and how long the child used it.
 */
@Keep
data class WifiLogsAnalyticsBean(
    val name: String,
    val totalTimes: Int,
    val totalDuration: Long,
) {
    /** The duration (seconds) as "1h 5m", "5m" or "30s". */
    fun durationTotalString(): String {
        val h = totalDuration / 3600
        val m = totalDuration % 3600 / 60
        return when {
            h > 0 -> "${h}h ${m}m"
            m > 0 -> "${m}m"
            else -> "${totalDuration}s"
        }
    }
}
