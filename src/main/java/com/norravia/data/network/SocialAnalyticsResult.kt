package com.norravia.data.network

/** One social app's summary (getChatType): the bean under the name the cards take. */
typealias SocialAnalyticsResult = com.norravia.data.model.SocialAnalyticsBean
