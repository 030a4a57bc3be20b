package com.norravia.data.model

import androidx.annotation.Keep

/**
 * One note in the message centre; link, when not blank, is opened on a tap.
 */
@Keep
data class MessageCenterItemBean(
    val id: String,
    val title: String,
    val content: String,
    val time: String,
    val isRead: Int,
    val link: String?,
)
