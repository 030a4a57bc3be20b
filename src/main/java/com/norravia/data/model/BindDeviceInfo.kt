/*
 * Carries the details sent when binding a device: its id, name and app version, the child's name,
 * and three Int flags for the first tip, call start and screen start.
 */
package com.norravia.data.model

import O5.b_2
import androidx.annotation.Keep

@Keep
data class BindDeviceInfo(
    @b_2("device_id")
    val deviceId: String,
    @b_2("device_name")
    val deviceName: String,
    @b_2("app_version")
    val appVersion: String,
    @b_2("child_name")
    val childName: String,
    @b_2("is_first_tip")
    val isFirstTip: Int,
    @b_2("is_call_start")
    val isCallStart: Int,
    @b_2("is_screen_start")
    val isScreenStart: Int
)
