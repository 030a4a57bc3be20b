/*
 * Draws a log screen's content and, while show is true, a Material 3 date dialog over it that
 * starts on the picked day. Confirming writes the chosen day back into the CalendarPickState;
 * because that is a mutableStateOf, readers such as a LaunchedEffect keyed on the date react to
 * the change.
 */
package calendar

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import calendarpick.CalendarPickState
import java.time.Instant
import java.time.ZoneOffset

/** A log screen's [content] under the calendar that, while [show], picks the day of [state]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CalendarPicker(modifier: Modifier, show: Boolean, onDismiss: () -> Unit, state: CalendarPickState, content: @Composable () -> Unit) {
    Box(modifier) { content() }
    if (show) {
        // The picker works in epoch millis, so the day becomes its UTC midnight here and is read
        // back in UTC on confirm. The day then never shifts with the device's zone.
        val picker = rememberDatePickerState(state.date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
        DatePickerDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton({
                    // A null selection leaves the state's day as it was, and the dialog closes
                    // either way.
                    picker.selectedDateMillis?.let { state.date = Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate() }
                    onDismiss()
                }) { Text("OK") }
            },
        ) { DatePicker(picker) }
    }
}
