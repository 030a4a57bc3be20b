/*
 * Holds a device version and identifier for Gson; the identifier uses the use_uuid key.
 */
package com.norravia.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QueryDeviceInfo(
    @SerializedName("device_version")
    val deviceVersion: String,
    @SerializedName("use_uuid")
    val deviceId: String
)
