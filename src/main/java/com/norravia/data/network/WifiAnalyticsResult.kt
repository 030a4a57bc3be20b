package com.norravia.data.network

import com.norravia.data.model.WifiLogsAnalyticsBean

/** A day's Wi-Fi use: its networks ([logs]) with their total duration (seconds) and connections. */
data class WifiAnalyticsResult(val totalDuration: Long, val totalTimes: Int, val logs: List<WifiLogsAnalyticsBean>) {
    constructor(logs: List<WifiLogsAnalyticsBean>) : this(logs.sumOf { it.totalDuration }, logs.sumOf { it.totalTimes }, logs)

    /** The total duration written as a network's is. */
    fun durationString(): String = WifiLogsAnalyticsBean("", totalTimes, totalDuration).durationTotalString()
}
