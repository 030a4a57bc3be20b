package wifi.ui

import com.norravia.data.model.WifiLogsAnalyticsBean
import com.norravia.data.network.WifiAnalyticsResult
import java.time.LocalDate

/** The Wi-Fi summary: the day shown ([startDate]..[endDate], "yyyy-MM-dd"), its networks, loading and a failure. */
data class WifiSummaryUiState(
    val startDate: String?,
    val endDate: String?,
    val summary: List<WifiLogsAnalyticsBean>,
    val loading: Boolean,
    val exception: Throwable? = null,
) {
    val isRefreshing: Boolean get() = loading

    /** The day's totals over [summary]. */
    val result: WifiAnalyticsResult get() = WifiAnalyticsResult(summary)

    /** The day shown: [startDate], today until one is picked. */
    val selection: String get() = startDate ?: LocalDate.now().toString()
}
