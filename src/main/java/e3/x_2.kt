package e3

import app.calllog.block.CallLogsAnalyticsState
import com.norravia.data.model.CallLogsAnalytics

/** The phone-calls page's call summary. */
typealias x_2 = CallLogsAnalyticsState

/** The analytics. */
val CallLogsAnalyticsState.a: CallLogsAnalytics get() = data

/** The number of calls, as shown. */
val CallLogsAnalyticsState.b: String get() = data.callTotal.toString()

/** The total call time, as shown (h:mm:ss). */
val CallLogsAnalyticsState.c: String
    get() = data.durationTotal.let { "%d:%02d:%02d".format(it / 3600, it / 60 % 60, it % 60) }
