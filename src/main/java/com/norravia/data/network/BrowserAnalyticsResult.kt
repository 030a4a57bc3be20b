package com.norravia.data.network

import androidx.annotation.Keep
import app.bootstrap.DateUtils
import com.norravia.data.model.BrowserAnalyticsBean

/** The days' browsing: total time (ms) and views, and each site's totals. */
@Keep
data class BrowserAnalyticsResult(
    val durationSum: Long,
    val viewSum: Int,
    val list: List<BrowserAnalyticsBean>?,
) {
    fun durationString(): String = DateUtils.formatDuration(durationSum)
}
