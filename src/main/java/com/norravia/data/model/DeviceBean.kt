package com.norravia.data.model

import androidx.annotation.Keep

/**
 * 绑定的设备
 */
@Keep
data class DeviceBean(
    val deviceId: String,
    val name: String,
    val model: String,
    val version: String,
    val childName: String,
    val childAge: String,
    val bindingStatus: Int,
    val bindingTime: String,
    val untyingTime: Long,
    val deviceType: Int,
    val status: Int,
    val id: String,
    val benefit: String?,
    val expiration: String?,
    val createTime: Long,
    /**
     * 演示设备
     */
    val isDemo: Boolean = false
)
