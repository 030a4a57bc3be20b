package com.norravia.data.model

import androidx.annotation.Keep

/**
 * The account's devices: the bound ones, the ones bound before, and the plan's slots.
 */
@Keep
data class ManagedDevicesBean(
    val hasBindHistory: Boolean,
    val total: Int,
    val used: Int,
    val devices: List<DeviceBean>?,
    val historyDevices: MutableList<DeviceBean>?,
)
