package app.calllog.block

import com.norravia.data.model.CallLogsAnalytics

/** The call summary shown on the phone-calls page. */
data class CallLogsAnalyticsState(val data: CallLogsAnalytics)
