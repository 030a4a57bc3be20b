/*
 * Keeps a page's chosen day as a date string and lets the user change it in a date-picker dialog
 * that allows only today and earlier days. The dialog converts the stored day to UTC-midnight
 * milliseconds for the picker. A pick is converted back to a string and written into the state
 * before the dialog closes.
 */
package selection

import androidx.compose.foundation.background
import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.CoroutineScope
import theme.LocalAppColors
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/** The day a page shows ("yyyy-MM-dd"), as picked in its date picker: the log pages' date state. */
typealias SelectionState = r3.k_2

fun SelectionState.current(): String = a()

@Composable
fun rememberSelectionState(scope: CoroutineScope, initial: String): SelectionState =
    remember(scope) { r3.k_2(scope, initial) }

/** The calendar over a page: a picked day (today or before) becomes [state]'s day and [onDismiss] closes it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DayPicker(state: SelectionState, onDismiss: () -> Unit) {
    // Days are placed at midnight UTC, the frame the picker's millisecond values use, so a day
    // converts to millis and back without shifting.
    val utc = { day: String -> LocalDate.parse(day).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() }
    val today = utc(LocalDate.now().toString())
    val picker = rememberDatePickerState(utc(state.a()), selectableDates = object : SelectableDates {
        override fun isSelectableDate(utcTimeMillis: Long) = utcTimeMillis <= today
    })
    LaunchedEffect(picker.selectedDateMillis) {
        val picked = picker.selectedDateMillis?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate().toString() }
        // Without the inequality check, the initial selection, which equals the stored day, would
        // write itself back and close the dialog at once.
        if (picked != null && picked != state.a()) {
            state.b(picked)
            onDismiss()
        }
    }
    Dialog(onDismiss) { DatePicker(picker, Modifier.background(LocalAppColors.current.cardBackground), showModeToggle = false) }
}
