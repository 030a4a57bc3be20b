package com.norravia.data.model

import androidx.annotation.Keep

/**
 * Whether chat screenshots are on for the device; screenAble 1 means on.
 */
@Keep
data class ScreenAbleBean(
    val screenAble: Int,
)
