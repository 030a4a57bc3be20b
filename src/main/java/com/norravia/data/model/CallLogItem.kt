/*
 * Represents one call log row with contact, number, type, status and block flag, and adds a status
 * check and a cached short date.
 */
package com.norravia.data.model

import O5.b_2
import androidx.annotation.Keep
import app.bootstrap.DateUtils

@Keep
data class CallLogItem (
    @b_2("name")
    val name: String,
    @b_2("telephoneNumber")
    val telephoneNumber: String,
    @b_2("duration")
    val duration: String,
    @b_2("date")
    val date: String,
    @b_2("type")
    val type: Int,
    @b_2("status")
    val status: Int,
    @b_2("isContactsBlock")
    val isContactsBlock: Int,
    @b_2("img_url")
    val imgUrl: String,
    @b_2("durations")
    val durations: Long,
) {
    /**
     * Only a status of exactly 1 counts as blocked, so 0 or 2 both return false. This check does
     * not read isContactsBlock.
     */
    fun isBlocked() = status == 1

    // Every call log entry is treated as a contact
    fun isContacts() = true

    // Date Format
    private var _formatDate: String? = null

    /**
     * Computes the short date once and reuses it. The cache lies outside the constructor, so
     * equals, hashCode and copy ignore it.
     */
    fun getFormatDate(): String {
        if (_formatDate == null) {
            _formatDate = DateUtils.shortenDateTime(date)
        }
        return _formatDate!!
    }
}
