package com.norravia.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 代表設備在線和使用狀態的模型
 */
@Keep
data class DeviceStatus(

    /**
     * 設備是否在線
     * 1 = 在線
     */
    @SerializedName("is_active")
    val isActive: Int,

    /**
     * 設備是否正在使用中
     * 1 = 使用中
     */
    @SerializedName("is_use")
    val isUse: Int,

    /**
     * 設備識別碼，可選屬性
     */
    @SerializedName("device_code")
    val deviceCode: String? = null
) {
    /**
     * 設備是否處於在線狀態
     */
    fun isOnline(): Boolean = isActive == 1

    /**
     * 設備是否正在使用中
     */
    fun isInUse(): Boolean = isUse == 1
}
