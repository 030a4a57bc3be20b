/*
 * Returns the calendar's current date as the raw string when type is 0, and otherwise as a
 * LocalDate parsed with the yyyy-MM-dd pattern.
 */
package app.screentime

import app.chart.CalendarDateState
import app.chart.currentDate

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

class DateSupplier(
    private val dateSource: CalendarDateState,
    val type: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (type) {
            // With type 0 this throws when no date is set, while every other type returns null
            // instead.
            0 -> dateSource.currentDate()!!
            else -> {
                val date = dateSource.currentDate()
                if (date != null) {
                    LocalDate.parse(date, DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH))
                } else {
                    null
                }
            }
        }
    }
}
