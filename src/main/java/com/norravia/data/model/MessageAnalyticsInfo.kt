package com.norravia.data.model

/** The message analysis: how many messages, and the contacts by their count. */
data class MessageAnalyticsInfo(val total: Int, val contacts: List<MessageSessionInfo>)
