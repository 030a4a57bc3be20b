/*
 * Holds one app's screen time entry, which Gson fills by reflection. @Keep stops minification from
 * renaming or removing the fields that Gson matches by key.
 */
package com.norravia.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ScreenTimeAppData(
    @SerializedName("appName")
    val appName: String,
    @SerializedName("screenTimeTotal")
    val screenTimeTotal: Double,
    @SerializedName("packageName")
    val packageName: String,
    @SerializedName("frequency")
    val frequency: Long,
    @SerializedName("type")
    val type: Int,
    @SerializedName("appIcon")
    val appIcon: String,
)
