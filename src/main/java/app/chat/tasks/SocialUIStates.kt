package app.chat.tasks

import com.norravia.data.model.SocialAnalyticsBean

/** The social summary: the chat apps with their totals. */
data class SocialSummaryUIState(val startDate: String?, val endDate: String?, val summary: List<SocialAnalyticsBean>, val loading: Boolean)

/**
 * The social chat list: its dates and search, the screenshot switch (shown once known, and its
 * value), the switch's request under way, and the first page's load ([recording]: Loading, Loaded,
 * LoadFailed).
 */
data class SocialListUIState(
    val startDate: String?,
    val endDate: String?,
    val search: String,
    val screenshotVisible: Boolean,
    val screenshotEnabled: Boolean,
    val isLoading: Boolean,
    val recording: Any,
)

/** The social "watch" list: its dates and search. */
data class SocialWatchUIState(val startDate: String?, val endDate: String?, val search: String, val items: List<SocialAnalyticsBean>)

/** One social chat's messages: its dates and search. */
data class SocialChatDetailUIState(val startDate: String?, val endDate: String?, val search: String, val isLoading: Boolean, val items: List<SocialAnalyticsBean>)
