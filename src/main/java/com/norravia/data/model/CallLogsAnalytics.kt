package com.norravia.data.model

import androidx.annotation.Keep

/**
 * The call-log summary of a date range: the totals and the calls per contact.
 */
@Keep
data class CallLogsAnalytics(
    val durationTotal: Long,
    val callTotal: Int,
    val list: List<CallLogSessionItem>?,
)
