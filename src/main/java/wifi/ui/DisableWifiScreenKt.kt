/*
 * Lays out a Compose form for a weekly Wi-Fi-disable schedule: seven day toggles, a start and an
 * end time field that each open a picker popup, and action buttons. disableWifiScreen collects the
 * DisableWifiViewModel state flow into a State and hands that State down. Child composables read
 * state.value themselves and report edits only through callbacks bound to view model methods. The
 * only local UI state is each time field's open flag and measured height. ScheduleMode sets what
 * can be edited: Editing enables the time fields, any mode except Locked enables the day toggles,
 * and Locked replaces Submit and Clear with a single modify button.
 */
package wifi.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.lifecycle.viewmodel.compose.viewModel
import com.norravia.device.module.functions.wifi.DisableWifiViewModel
import components.primaryButton
import components.secondaryButton
import theme.LocalAppColors
import theme.appFontFamily
import theme.bodyTextStyle
import theme.titleTextStyle
import utils.TimeUtils

/**
 * The two styles share size, weight, family, line height and spacing and differ only in text
 * color.
 */
val primaryTextStyle = TextStyle(
    color = Color(0xFF2E2E2E),
    fontSize = 18.sp,
    fontWeight = Q0.y_2.r,
    fontFamily = appFontFamily,
    lineHeight = 21.48.sp,
    letterSpacing = 0.5.sp,
)
val secondaryTextStyle = TextStyle(
    color = Color(0xFF787B7C),
    fontSize = 18.sp,
    fontWeight = Q0.y_2.r,
    fontFamily = appFontFamily,
    lineHeight = 21.48.sp,
    letterSpacing = 0.5.sp,
)
/**
 * Gets its view model from viewModel(), so the same instance is kept for the current
 * ViewModelStoreOwner across recompositions; callers may pass another instance instead.
 */
@Composable
fun disableWifiScreen(
    modifier: Modifier,
    m: DisableWifiViewModel = viewModel()
) {
    // Passes the State object rather than its current value, so each child reads state.value
    // itself; method references route every edit straight to the view model.
    scheduleContent(
        modifier = modifier,
        state = m.state.collectAsState(),
        onWeekChange = m::onWeekChange,
        onTimeChange = m::onTimeChange,
        onSubmit = m::onSubmit,
        onModify = m::onModify,
        onClear = m::onClear
    )
    // Keyed on the events flow, so collection restarts only if a different flow instance is
    // exposed. While the screen is composed, each emitted event is consumed with an empty body.
    LaunchedEffect(m.events) {
        m.events.collect { }
    }

}

/**
 * Stateless body of the screen: it renders whatever DisableWifiState it is given and changes
 * nothing directly, so previews or tests can drive it with a plain State and lambdas.
 */
@Composable
fun scheduleContent(
    modifier: Modifier,
    state: State<DisableWifiState>,
    onWeekChange: (Int, Boolean) -> Unit,
    onTimeChange: (Boolean, Int, Int) -> Unit,
    onSubmit: () -> Unit,
    onModify: () -> Unit,
    onClear: () -> Unit,
) {
    Column(
        modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Drag handle
        Spacer(
            modifier = Modifier
                .padding(top = 4.dp)
                .size(width = 38.dp, height = 4.dp)
                .background(Color(0xFFD9D9D9))
        )
        Text(
            text = stringResource(2131820687),
            color = LocalAppColors.current.textPrimary,
            style = titleTextStyle,
            modifier = Modifier
                .padding(top = 10.dp)
        )
        Text(
            text = stringResource(2131821026),
            color = LocalAppColors.current.textPrimary,
            style = titleTextStyle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 10.dp)
        )
        // Shares the whole State with weekDays, which derives each day's checked and enabled flags
        // from it.
        weekDays(state, onWeekChange)
        Text(
            text = stringResource(2131820596),
            color = LocalAppColors.current.textPrimary,
            style = titleTextStyle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 20.dp)
        )
        // When no start time is stored, the picker opens at 0:00; otherwise the stored value is
        // converted with TimeUtils.toHourMinute. The leading true in onTimeChange marks the start
        // field.
        timeField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 10.dp, top = 10.dp, end = 10.dp),
            enabled = state.value.mode == ScheduleMode.Editing,
            time = if (state.value.schedule.startTime == null) Pair(0, 0)
            else TimeUtils.toHourMinute(state.value.schedule.startTime!!),
            value = state.value.schedule.startTimeStr(),
            hint = stringResource(2131821069)
        ) { hourOfDay, minute ->
            onTimeChange(true, hourOfDay, minute)
        }
        // Same as the start field, but onTimeChange gets false, which is how the view model tells
        // the end time apart from the start time.
        timeField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 10.dp, top = 20.dp, end = 10.dp),
            enabled = state.value.mode == ScheduleMode.Editing,
            time = if (state.value.schedule.endTime == null) Pair(0, 0)
            else TimeUtils.toHourMinute(state.value.schedule.endTime!!),
            value = state.value.schedule.endTimeStr(),
            hint = stringResource(2131820696)
        ) { hourOfDay, minute ->
            onTimeChange(false, hourOfDay, minute)
        }
        // In Locked mode only the modify button is shown. Every other mode shows Submit plus
        // Clear.
        if (state.value.mode == ScheduleMode.Locked) {
            primaryButton(
                stringResource(2131820879),
                Modifier
                    .fillMaxWidth()
                    .padding(start = 10.dp, top = 50.dp, end = 10.dp),
                state.value.mode == ScheduleMode.Submitting,
                onClick = onModify
            )
        } else {
            // The positional arguments pass whether the mode is Submitting and the state's
            // canSubmit flag to primaryButton, after the label and modifier.
            primaryButton(
                stringResource(2131820661),
                Modifier
                    .fillMaxWidth()
                    .padding(start = 10.dp, top = 50.dp, end = 10.dp),
                state.value.mode == ScheduleMode.Submitting,
                state.value.canSubmit,
                onClick = onSubmit
            )
            // Clear has no enabled flag here, so it can be pressed in every non-Locked mode.
            secondaryButton(
                stringResource(2131820634),
                Modifier
                    .fillMaxWidth()
                    .padding(start = 10.dp, top = 20.dp, end = 10.dp),
                onClick = onClear
            )

        }
    }

}

/**
 * Read-only field that shows value, or hint when value is empty, and opens a timePicker popup on
 * tap. It reports the chosen hour and minute through onValueChange and never stores the time
 * itself.
 */
@Composable
fun timeField(
    modifier: Modifier,
    enabled: Boolean,
    time: Pair<Int, Int>,
    value: String,
    hint: String,
    onValueChange: (Int, Int) -> Unit
) {
    // Local to each field, so the start and end pickers open and close independently.
    var expanded by remember { mutableStateOf(false) }
    // Measured height of the field, used to place the picker popup below it
    var fieldHeight by remember { mutableIntStateOf(0) }
    // onSizeChanged sits before heightIn, so the reported height (in pixels) is already held
    // between 40dp and 120dp. Clicks are ignored while enabled is false, so a disabled field
    // cannot open its picker.
    Row(
        modifier
            .fillMaxWidth()
            .onSizeChanged { fieldHeight = it.height }
            .heightIn(min = 40.dp, max = 120.dp)
            .border(1.dp, Color(0xFFE0E0E0), RoundedCornerShape(10.dp))
            .clickable(enabled = enabled) { expanded = true },
        horizontalArrangement = y.j.f,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An empty string counts as "no time set" and the hint is shown. The color switches to the
        // secondary theme color when the field is disabled.
        Text(
            text = if (value.isEmpty()) hint else value,
            color = if (enabled) LocalAppColors.current.textPrimary else LocalAppColors.current.textSecondary,
            style = bodyTextStyle,
            modifier = Modifier
                .padding(start = 16.dp, top = 10.dp, bottom = 10.dp)
        )
        // The trailing icon swaps with the open state, so it reflects whether the popup is
        // showing.
        Image(
            painter = painterResource(if (expanded) 2131165471 else 2131165470),
            contentDescription = "",
            modifier = Modifier
                .padding(top = 10.dp, end = 16.dp, bottom = 10.dp)
        )
    }
    if (expanded) {
        // The vertical offset is the measured field height in pixels. It is 0 until the first size
        // callback runs. Dismissing the popup only clears expanded and does not report a time.
        Popup(
            alignment = Alignment.TopStart,
            offset = IntOffset(0, fieldHeight),
            onDismissRequest = { expanded = false }
        ) {
            timePicker(time, onValueChange)
        }
    }
}

/**
 * Draws seven equal-width day cells split by 1dp vertical dividers. Cell indices 0 to 6 go to both
 * isWeekEnabled and onWeekChange, so each cell's label and its index must stay paired.
 */
@Composable
fun weekDays(
    week: State<DisableWifiState>,
    onWeekChange: (Int, Boolean) -> Unit
) {
    Box(
        Modifier
            .fillMaxWidth()
            .heightIn(min = 40.dp, max = 110.dp)
            .padding(start = 10.dp, top = 10.dp, end = 10.dp)
            .border(1.dp, Color(0xFFE0E0E0), RoundedCornerShape(10.dp))
    ) {
        // Drawn first in the Box, so the Row paints over it. With 40dp top padding, the 1dp line
        // falls 40dp below the box's top edge.
        Spacer(
            Modifier
                .fillMaxWidth()
                .padding(top = 40.dp)
                .height(1.dp)
                .background(Color(0xFFD9D9D9))
        )
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = y.j.f,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Days stay toggleable in every mode except Locked, including Submitting, unlike the
            // time fields, which need Editing.
            dayRow(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .padding(top = 10.dp, bottom = 15.dp),
                label = stringResource(2131821094),
                enabled = week.value.mode != ScheduleMode.Locked,
                checked = week.value.schedule.isWeekEnabled(0)
            ) { onWeekChange(0, it) }
            // Each divider fills the row height, and only the day cells carry weight(1f), so the
            // six 1dp dividers take fixed width and the cells share the rest equally.
            Spacer(
                Modifier
                    .fillMaxHeight()
                    .width(1.dp)
                    .background(Color(0xFFD9D9D9))
            )
            dayRow(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .padding(top = 10.dp, bottom = 15.dp),
                label = stringResource(2131820886),
                enabled = week.value.mode != ScheduleMode.Locked,
                checked = week.value.schedule.isWeekEnabled(1)
            ) { onWeekChange(1, it) }
            Spacer(
                Modifier
                    .fillMaxHeight()
                    .width(1.dp)
                    .background(Color(0xFFD9D9D9))
            )
            dayRow(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .padding(top = 10.dp, bottom = 15.dp),
                label = stringResource(2131821137),
                enabled = week.value.mode != ScheduleMode.Locked,
                checked = week.value.schedule.isWeekEnabled(2)
            ) { onWeekChange(2, it) }
            Spacer(
                Modifier
                    .fillMaxHeight()
                    .width(1.dp)
                    .background(Color(0xFFD9D9D9))
            )
            dayRow(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .padding(top = 10.dp, bottom = 15.dp),
                label = stringResource(2131821158),
                enabled = week.value.mode != ScheduleMode.Locked,
                checked = week.value.schedule.isWeekEnabled(3)
            ) { onWeekChange(3, it) }
            Spacer(
                Modifier
                    .fillMaxHeight()
                    .width(1.dp)
                    .background(Color(0xFFD9D9D9))
            )
            dayRow(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .padding(top = 10.dp, bottom = 15.dp),
                label = stringResource(2131821110),
                enabled = week.value.mode != ScheduleMode.Locked,
                checked = week.value.schedule.isWeekEnabled(4)
            ) { onWeekChange(4, it) }
            Spacer(
                Modifier
                    .fillMaxHeight()
                    .width(1.dp)
                    .background(Color(0xFFD9D9D9))
            )
            dayRow(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .padding(top = 10.dp, bottom = 15.dp),
                label = stringResource(2131820720),
                enabled = week.value.mode != ScheduleMode.Locked,
                checked = week.value.schedule.isWeekEnabled(5)
            ) { onWeekChange(5, it) }
            Spacer(
                Modifier
                    .fillMaxHeight()
                    .width(1.dp)
                    .background(Color(0xFFD9D9D9))
            )
            // Last cell, index 6. Adding or removing a day means changing both the index here and
            // the range isWeekEnabled accepts.
            dayRow(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .padding(top = 10.dp, bottom = 15.dp),
                label = stringResource(2131821031),
                enabled = week.value.mode != ScheduleMode.Locked,
                checked = week.value.schedule.isWeekEnabled(6),
            ) { onWeekChange(6, it) }
        }
    }
}

/**
 * Stacks a label over a toggle icon in one day cell, centered horizontally.
 */
@Composable
fun dayRow(
    modifier: Modifier,
    label: String,
    enabled: Boolean,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    Column(
        modifier,
        verticalArrangement = y.j.f,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = label,
            color = LocalAppColors.current.textPrimary,
            style = titleTextStyle,
            modifier = Modifier
        )
        // The flag reported upward is computed here as the negation of checked; the value
        // toggleIcon passes in is ignored. With checked = false, a tap reports true.
        toggleIcon(
            enabled = enabled,
            checked = checked,
            onCheckedChange = { onCheckedChange(!checked) }
        )
    }
}

/**
 * Stateless toggle: the caller owns checked, and a tap only asks for the opposite value through
 * onCheckedChange.
 */
@Composable
fun toggleIcon(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // There are three images: checked and enabled, checked and disabled, and unchecked. The
    // unchecked image is the same whether or not the toggle is enabled. Taps are ignored while
    // enabled is false.
    Image(
        painter = painterResource(if (checked) (if (enabled) 2131165497 else 2131165498) else 2131165496),
        contentDescription = null,
        modifier = modifier.clickable(enabled = enabled) { onCheckedChange(!checked) }
    )

}
