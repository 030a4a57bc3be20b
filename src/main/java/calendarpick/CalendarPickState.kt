package calendarpick

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.time.LocalDate

/** The day a log screen shows, picked in its calendar. */
class CalendarPickState(initial: LocalDate) {
    var date: LocalDate by mutableStateOf(initial)
}
