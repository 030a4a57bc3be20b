/*
 * Represents one entry of the message list in MessageSearchTopInfo as a ChatSearchItem. realDate
 * formats the raw date string through DateUtils, and getSearchKey returns the timestamp string.
 */
package com.norravia.data.model

import O5.b_2

import app.chat.search.ChatSearchItem

import app.bootstrap.DateUtils

import androidx.annotation.Keep

@Keep
data class MessageTopInfo(
    @field:b_2("name") override val name: String,
    @field:b_2("telephoneNumber") override val telephoneNumber: String,
    @field:b_2("callNum") val callNum: String?,
    @field:b_2("date") val date: String,
    @field:b_2("sessionId") override val sessionId: String,
    @field:b_2("smsBody") override val smsBody: String,
    @field:b_2("not_read") val notReadCount: Int,
    @field:b_2("id") val id: String?,
    @field:b_2("img_url") override val imageUrl: String?,
    /**
     * 时间戳
     */
    @field:b_2("timeMillis") val timeMillis: String
) : ChatSearchItem {

    private var _realDateCache: String? = null
    override val realDate: String
        get() {
            // Whenever the cache is null, DateUtils.shortenDateTime(date) runs again on every
            // read.
            return _realDateCache ?: DateUtils.shortenDateTime(date)
        }

    /**
     * Items are keyed by the timeMillis string, not by id or date.
     */
    override fun getSearchKey(): String {
        return timeMillis
    }
}
