package app.chart

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** A calendar's picked date ("yyyy-MM-dd"). */
class CalendarDateState(date: String?) {
    var date: String? by mutableStateOf(date)

    fun currentDate(): String? = date
}
