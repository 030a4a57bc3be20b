package com.norravia.data.model

import androidx.annotation.Keep

/**
 * One Wi-Fi connection in the Wi-Fi log, with where it was made when known.
 */
@Keep
data class WifiLogsBean(
    val name: String,
    val date: String?,
    val latitude: String?,
    val longitude: String?,
    val wifiLocation: String?,
    val startTimeStr: String? = null,
    val endTimeStr: String? = null,
    val duration: Long = 0,
) {
    /** The connection's length (seconds) as hours and minutes, e.g. "2h 05m". */
    fun durationTotalString(): String = "%dh %02dm".format(duration / 3600, duration % 3600 / 60)
}
