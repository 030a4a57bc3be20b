package com.norravia.data.model

import androidx.annotation.Keep

/**
 * The answer to binding a device: the plan the device is bound under.
 */
@Keep
data class BindPlanBean(
    val plan: String?,
)
