package app.calllog.model

/** The dates ("yyyy-MM-dd") the call summary covers; null is open. */
data class CallLogFilterState(val startDateStr: String?, val endDateStr: String?)
