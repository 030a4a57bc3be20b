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
)
