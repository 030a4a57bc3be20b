package selection

import androidx.compose.foundation.background
import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.CoroutineScope
import theme.LocalAppColors
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/** The day a page shows ("yyyy-MM-dd"), as picked in its date picker. */
class SelectionState(val scope: CoroutineScope, initial: String) {
    var day by mutableStateOf(initial)

    fun current(): String = day

    /** [current], under the name the split-out coroutines read. */
    fun a(): String = day
}

@Composable
fun rememberSelectionState(scope: CoroutineScope, initial: String): SelectionState =
    remember(scope) { SelectionState(scope, initial) }

/** The calendar over a page: a picked day (today or before) becomes [state]'s day and [onDismiss] closes it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DayPicker(state: SelectionState, onDismiss: () -> Unit) {
    val utc = { day: String -> LocalDate.parse(day).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() }
    val today = utc(LocalDate.now().toString())
    val picker = rememberDatePickerState(utc(state.day), selectableDates = object : SelectableDates {
        override fun isSelectableDate(utcTimeMillis: Long) = utcTimeMillis <= today
    })
    LaunchedEffect(picker.selectedDateMillis) {
        val picked = picker.selectedDateMillis?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate().toString() }
        if (picked != null && picked != state.day) {
            state.day = picked
            onDismiss()
        }
    }
    Dialog(onDismiss) { DatePicker(picker, Modifier.background(LocalAppColors.current.cardBackground), showModeToggle = false) }
}
