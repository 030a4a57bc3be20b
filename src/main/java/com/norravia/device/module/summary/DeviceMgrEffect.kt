package com.norravia.device.module.summary

/** What the device manager asks of its screen. */
sealed interface DeviceMgrEffect {
    data object RequestRemove : DeviceMgrEffect
    data object GoBillingTrial : DeviceMgrEffect
    data object GoUpgrade : DeviceMgrEffect
}
