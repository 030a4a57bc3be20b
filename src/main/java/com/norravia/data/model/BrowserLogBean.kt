/*
 * Holds one browser log entry whose duration and date arrive as strings, and builds display text
 * for both on first use, keeping each result in its own cache field.
 */
package com.norravia.data.model

import O5.b_2
import android.annotation.SuppressLint
import androidx.annotation.Keep
import app.bootstrap.DateUtils

@Keep
@SuppressLint("DefaultLocale")
class BrowserLogBean(
    @b_2("appIcon")
    val appIcon: String,
    @b_2("appName")
    val appName: String,
    @b_2("date")
    val date: String,
    @b_2("duration")
    val duration: String,
    @b_2("isWebsiteBlock")
    val isWebsiteBlock: Int,
    @b_2("status")
    val status: String,
    @b_2("timeMillis")
    val timeMillis: Long,
    @b_2("title")
    val title: String,
    @b_2("url")
    val url: String,
) {
    // Conversion Duration
    @kotlin.jvm.Transient
    private var _durationString: String? = null

    /**
     * Parses duration with toLongOrNull, so an empty or non-numeric value such as "abc" is
     * formatted as 0. The result is cached, and the cache field is marked transient.
     */
    fun durationString(): String {
        if (_durationString == null) {
            _durationString = DateUtils.formatDuration(duration.toLongOrNull() ?: 0L)
        }
        return _durationString!!
    }

    // Date Format
    private var _formatDate: String? = null

    /**
     * Shortens date with DateUtils.shortenDateTime on the first call and caches the result. Unlike
     * the duration cache, this field is not marked transient.
     */
    fun getFormatDate(): String {
        if (_formatDate == null) {
            _formatDate = DateUtils.shortenDateTime(date)
        }
        return _formatDate!!
    }
}
