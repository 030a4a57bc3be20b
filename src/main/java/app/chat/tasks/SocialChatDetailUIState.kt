package app.chat.tasks

import com.norravia.data.model.SocialAnalyticsBean

/** A social chat's detail page: its dates, the text searched for. */
data class SocialChatDetailUIState(val startDate: String?, val endDate: String?, val search: String, val isLoading: Boolean, val items: List<SocialAnalyticsBean>)
