/*
 * Represents one entry of the name list in MessageSearchTopInfo as a ChatSearchItem, with the same
 * realDate and search-key behaviour as MessageTopInfo.
 */
package com.norravia.data.model

import O5.b_2

import app.chat.search.ChatSearchItem

import app.bootstrap.DateUtils

import androidx.annotation.Keep

/**
 * The timestamp field is annotated with the key timeMills, not the timeMillis used in
 * MessageTopInfo.
 */
@Keep
data class MessageTopNameInfo(
    @field:b_2("name") override val name: String,
    @field:b_2("sessionId") override val sessionId: String,
    @field:b_2("smsBody") override val smsBody: String,
    @field:b_2("date") val date: String,
    @field:b_2("telephoneNumber") override val telephoneNumber: String,
    @field:b_2("img_url") override val imageUrl: String?,
    /**
     * 时间戳
     */
    @field:b_2("timeMills") val timeMillis: String
) : ChatSearchItem {

    private var _realDateCache: String? = null
    override val realDate: String
        get() {
            return _realDateCache ?: DateUtils.shortenDateTime(date)
        }

    /**
     * Items are keyed by the timeMillis string.
     */
    override fun getSearchKey(): String {
        return timeMillis
    }
}
