package calendar

import java.time.LocalDate

/** A calendar's day. */
data class DayCell(val date: LocalDate)
