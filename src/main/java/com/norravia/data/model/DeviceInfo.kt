/*
 * Holds one device's reported details as Gson parses them. Each property is bound to its JSON key
 * through @SerializedName, so Kotlin names can change without breaking parsing, and @Keep stops
 * shrinking from removing the class. Charging and Wi-Fi flags arrive as strings and count as true
 * only when exactly "1", so "true" or " 1" read as false. plan is the only nullable field.
 */
package com.norravia.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 設備信息實體類別
 */
@Keep
data class DeviceInfo(
    @SerializedName("deviceModel")
    val deviceModel: String,

    @SerializedName("deviceVersion")
    val deviceVersion: String,

    @SerializedName("locationTracker")
    val locationTracker: String,

    @SerializedName("batteryLevel")
    val batteryLevel: String,

    @SerializedName("wifiTracker")
    val wifiTracker: String,

    @SerializedName("wifiName")
    val wifiName: String,

    @SerializedName("currentDate")
    val currentDate: String,

    @SerializedName("timeZone")
    val timeZone: String,

    @SerializedName("country")
    val country: String,

    @SerializedName("userType")
    val userType: String,

    @SerializedName("expired_time")
    val expiredTime: String,

    @SerializedName("check_email")
    val checkEmail: String,

    @SerializedName("appVersion")
    val appVersion: String,

    @SerializedName("isLastVersion")
    val isLastVersion: Int,

    @SerializedName("chargeState")
    val chargeState: String,

    @SerializedName("total_usage_today")
    val totalUsageToday: Long,

    @SerializedName("last_used_today")
    val lastUsedToday: String,

    @SerializedName("is_use")
    val isUse: Int,

    @SerializedName("is_active")
    val isActive: Int,

    @SerializedName("plan")
    val plan: String?
) {
    /**
     * 獲取設備狀態對象
     */
    fun deviceStatus(): DeviceStatus {
        // Copies isActive and isUse, leaving deviceCode at its default. For example, isActive=1
        // and isUse=0 gives isOnline() true and isInUse() false.
        return DeviceStatus(isActive = isActive, isUse = isUse)
    }

    /**
     * 是否正在充電
     */
    fun isBatteryCharging(): Boolean = chargeState == "1"

    /**
     * 是否已連接Wi-Fi
     */
    fun isWifiConnected(): Boolean = wifiTracker == "1"
}
