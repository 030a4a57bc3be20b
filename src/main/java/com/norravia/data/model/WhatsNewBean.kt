package com.norravia.data.model

import androidx.annotation.Keep

/**
 * Whether the parent has unread "what's new" notes; isRead 1 means they are all read.
 */
@Keep
data class WhatsNewBean(
    val isRead: Int,
)
