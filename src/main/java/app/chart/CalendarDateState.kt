package app.chart

/** A calendar's picked date ("yyyy-MM-dd"): the same day selection as the log pages' (r3.k_2). */
typealias CalendarDateState = r3.k_2

fun CalendarDateState.currentDate(): String? = a()
