package com.norravia.data.model

import androidx.annotation.Keep

/**
 * Whether the parent has unread "what's new" notes; isRead 1 means there are some.
 */
@Keep
data class WhatsNewBean(
    val isRead: Int,
)
