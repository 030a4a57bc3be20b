package actions

/** A tap on an analytics card. */
typealias AnalyticsAction = Function0<*>
