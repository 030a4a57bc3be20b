package calendar

import Q.call
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** A paged page's state: its [content] and the paging [loadState]. */
data class CalendarUiState(val content: Any?, val loadState: Any?)

object CalendarDefaults {
    val ContentShape = RoundedCornerShape(bottomStart = 10.dp, bottomEnd = 10.dp)
}

/** A date picker's state: the selected date (yyyy-MM-dd). */
data class CalendarState(val selection: String?)

/** The calendar's fixed composable contents. */
object CalendarSingletons {
    /** A date field's label. */
    @JvmField
    val label: (androidx.compose.runtime.Composer, Int) -> Unit = { composer, _ ->
        composer.call { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(2131820593)) }
    }
}
