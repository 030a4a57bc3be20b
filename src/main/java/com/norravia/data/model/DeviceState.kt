/*
 * Pairs an optional device and status, answering each query with a fallback when the part it reads
 * is null.
 */
package com.norravia.data.model

import androidx.annotation.Keep

/**
 * 設備狀態聚合實體
 * 結合設備信息和活動狀態
 */
@Keep
data class DeviceState(
    val device: DeviceBean? = null,
    val status: DeviceStatus? = null
) {
    /**
     * 獲取顯示名稱
     */
    fun getDisplayName(): String {
        // No device gives an empty name.
        return device?.childName ?: ""
    }

    /**
     * 設備是否在線
     */
    fun isOnline(): Boolean {
        return status?.isOnline() == true
    }

    /**
     * 設備是否使用中
     */
    fun isInUse(): Boolean {
        return status?.isInUse() == true
    }
}
