/*
 * Describes one website in the browser analytics, with its total time, block flag, date and title,
 * and formats the total time as text only on the first request.
 */
package com.norravia.data.model

import O5.b_2
import androidx.annotation.Keep
import app.bootstrap.DateUtils

@Keep
data class BrowserAnalyticsBean(
    @b_2("durationTotal")
    val durationTotal: Long,
    @b_2("isWebsiteBlock")
    val isWebsiteBlock: Int,
    @b_2("date")
    val date: String,
    @b_2("timeMillis")
    val timeMillis: Long,
    @b_2("title")
    val title: String,
    @b_2("url")
    val url: String,
    @b_2("views")
    val views: String,
    @b_2("id")
    val id: String,
    @b_2("websiteBlockId")
    val websiteBlockId: Long,
) {
    // Conversion Duration
    private var _durationTotalString: String? = null
    /**
     * The first call formats durationTotal with DateUtils.formatDuration and stores the text, and
     * later calls return the stored text. The cache is declared in the body, so the data class
     * equals, hashCode and copy ignore it, and a copy starts with an empty cache.
     */
    fun durationTotalString(): String {
        if (_durationTotalString == null) {
            _durationTotalString = DateUtils.formatDuration(durationTotal)
        }
        return _durationTotalString!!
    }
}
