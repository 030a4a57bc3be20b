package calendar

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** A paged page's state: its [content] and the paging [loadState]. */
data class CalendarUiState(val content: Any?, val loadState: Any?)

object CalendarDefaults {
    val ContentShape = RoundedCornerShape(bottomStart = 10.dp, bottomEnd = 10.dp)
}
