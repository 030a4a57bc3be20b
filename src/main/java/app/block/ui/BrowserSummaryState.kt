package app.block.ui

import com.norravia.data.network.BrowserAnalyticsResult

/**
 * The browser summary: [key] the day shown (yyyy-MM-dd), its [result], and [pending] the sites
 * (by url) whose block switch is on its way, with the state asked for.
 */
data class BrowserSummaryState(
    val key: String,
    val isRefreshing: Boolean,
    val result: BrowserAnalyticsResult?,
    val pending: Map<String, Int>,
)
