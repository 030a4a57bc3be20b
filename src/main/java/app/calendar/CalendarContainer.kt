@file:Suppress("UNCHECKED_CAST")

package app.calendar

import Q.call
import Q.uc
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.chart.CalendarDateState
import selection.DayPicker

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
        if (visible) DayPicker(dateSource, onDismiss)
    }
}
