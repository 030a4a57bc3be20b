@file:Suppress("UNCHECKED_CAST")

package app.calendar

import Q.call
import Q.uc
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.chart.CalendarDateState
import app.theme.LocalAppColors
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * [content] with the calendar over it while [visible]: a picked day (today or before) becomes [dateSource]'s date
 * and [onDismiss] closes the calendar.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun CalendarContainer(
    modifier: Modifier, visible: Boolean, onDismiss: () -> Unit, dateSource: CalendarDateState, content: Any, composer: Composer, changed: Int,
) = composer.call {
    Box(modifier) {
        content.uc<@Composable BoxScope.() -> Unit>()()
        if (visible) {
            val day = { date: String? -> date?.let { LocalDate.parse(it).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() } }
            val today = LocalDate.now()
            val picker = rememberDatePickerState(day(dateSource.currentDate()), selectableDates = object : SelectableDates {
                override fun isSelectableDate(utcTimeMillis: Long) = !Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate().isAfter(today)
            })
            LaunchedEffect(picker.selectedDateMillis) {
                val picked = picker.selectedDateMillis?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate().toString() }
                if (picked != null && picked != dateSource.currentDate()) {
                    dateSource.date = picked
                    onDismiss()
                }
            }
            DatePicker(picker, Modifier.fillMaxWidth().background(LocalAppColors.current.surface), showModeToggle = false)
        }
    }
}
