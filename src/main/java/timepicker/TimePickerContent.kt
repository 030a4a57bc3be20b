/*
 * Draws a wheel-style time picker and, separately, parses media-type strings. TimePicker works out
 * the starting time and the 24-hour mode, reads its state from a TimePickerViewModel and passes
 * label lists and selected indices to TimePickerLayout. TimePickerLayout places two or three
 * TimePickerPeriodSection wheels over a highlight bar, and each section fills a PickerWheel with
 * TimePickerDialNumber rows. Index changes go back to the view model through callbacks, and when a
 * wheel finishes it calls notifyTimeSelected. toMediaType splits a string into a lowercased type
 * and name/value parameter pairs, and toMediaTypeOrNull turns its argument failures into null.
 */
package timepicker

import android.text.format.DateFormat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import config.TimePickerOptions
import dimens.HighlightHorizontalPadding
import dimens.ItemEdgePadding
import kotlinx.coroutines.launch
import model.TimePickerStyle
import time.TimeState
import viewmodel.TimePickerViewModel
import wheel.PickerWheel
import java.util.Calendar
import java.util.Locale

/**
 * Wraps PickerWheel for one column of labels. selectedIndex is a label index, not a list index,
 * because of the blank rows added before the labels.
 */
@Composable
internal fun TimePickerPeriodSection(
    modifier: Modifier,
    selectedIndex: Int,
    onSelectedIndexChange: (Int) -> Unit,
    labels: List<String>,
    textAlign: TextAlign = TextAlign.End,
    alignment: Alignment,
    colors: TimePickerStyle,
    isPeriod: Boolean = false,
    height: Dp,
    onSelectionFinished: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Set to true when a row is tapped and back to false in the finish callback passed to
    // PickerWheel, so PickerWheel can tell a tap-driven scroll is in progress.
    var isScrolling by remember { mutableStateOf(false) }
    // The selected index is only the starting scroll position. With first visible item =
    // selectedIndex, the centre row is selectedIndex + half, which shows labels[selectedIndex].
    val listState = rememberLazyListState(selectedIndex)
    PickerWheel(
        modifier,
        selectedIndex,
        onSelectedIndexChange,
        height,
        isScrolling,
        isPeriod,
        colors.visibleItemsCount,
        listState,
        {
            // Clears the tap-scroll flag before reporting, so the next gesture starts from a
            // non-scrolling state.
            isScrolling = false
            onSelectionFinished()
        },
    ) {
        // Blank items before and after the labels let the first and last label reach the centre.
        items(labels.size + colors.visibleItemsCount / 2 * 2) { index ->
            TimePickerDialNumber(
                index = index,
                firstVisibleIndex = listState.firstVisibleItemIndex,
                labels = labels,
                onItemClick = { target ->
                    isScrolling = true
                    scope.launch { listState.animateScrollToItem(target) }
                },
                alignment = alignment,
                colors = colors,
                size = height,
                textAlign = textAlign,
            )
        }
    }
}

/**
 * Hour and minute columns take weights 0.5/0.5 in 24-hour mode. In 12-hour mode the weights are
 * 0.4/0.2/0.4 and a third, period column is added.
 */
@Composable
internal fun TimePickerLayout(
    modifier: Modifier,
    hourLabels: List<String>,
    hourValue: Int,
    onHourChange: (Int) -> Unit,
    minuteLabels: List<String>,
    minuteValue: Int,
    onMinuteChange: (Int) -> Unit,
    periodLabels: List<String>,
    periodValue: Int,
    onPeriodChange: (Int) -> Unit,
    is24Hour: Boolean,
    colors: TimePickerStyle,
    onSelectionFinished: () -> Unit,
) {
    // Starts from the style's height and is replaced by the measured height once the Box is laid
    // out. Each wheel then sizes its rows from the real height.
    var pickerHeight by remember { mutableStateOf(colors.pickerHeight) }
    val density = LocalDensity.current
    Box(
        modifier = modifier.onGloballyPositioned { pickerHeight = with(density) { it.size.height.toDp() } },
        contentAlignment = Alignment.Center,
    ) {
        // An empty full-width child makes the outer Box take the full available width, not just
        // the width of the wheels.
        Box(Modifier.fillMaxWidth())
        // Highlight behind the selected row
        Box(
            Modifier
                .padding(horizontal = HighlightHorizontalPadding)
                .fillMaxWidth()
                .height(colors.highlightHeight)
                .background(colors.highlightColor, colors.highlightShape)
        )
        // Declared after the highlight, so the wheels draw on top of it.
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TimePickerPeriodSection(
                modifier = Modifier.weight(if (is24Hour) 0.5f else 0.4f),
                selectedIndex = hourValue,
                onSelectedIndexChange = onHourChange,
                labels = hourLabels,
                alignment = Alignment.CenterEnd,
                colors = colors,
                height = pickerHeight,
                onSelectionFinished = onSelectionFinished,
            )
            TimePickerPeriodSection(
                modifier = Modifier.weight(if (!is24Hour) 0.2f else 0.5f),
                selectedIndex = minuteValue,
                onSelectedIndexChange = onMinuteChange,
                labels = minuteLabels,
                textAlign = if (is24Hour) TextAlign.Start else TextAlign.Center,
                alignment = if (is24Hour) Alignment.CenterStart else Alignment.Center,
                colors = colors,
                height = pickerHeight,
                onSelectionFinished = onSelectionFinished,
            )
            if (!is24Hour) {
                TimePickerPeriodSection(
                    modifier = Modifier.weight(0.4f),
                    selectedIndex = periodValue,
                    onSelectedIndexChange = onPeriodChange,
                    labels = periodLabels,
                    alignment = Alignment.CenterStart,
                    colors = colors,
                    isPeriod = true,
                    height = pickerHeight,
                    onSelectionFinished = onSelectionFinished,
                )
            }
        }
    }
}

/**
 * Draws one row of a wheel. Rows outside the label range stay empty but keep the same height, so
 * the first and last labels can scroll to the centre.
 */
@Composable
internal fun TimePickerDialNumber(
    index: Int,
    firstVisibleIndex: Int,
    labels: List<String>,
    onItemClick: (Int) -> Unit,
    alignment: Alignment,
    colors: TimePickerStyle,
    size: Dp,
    textAlign: TextAlign,
) {
    // Example with visibleItemsCount 5: half is 2, so when the first visible item is 7 the row at
    // index 9 is selected and shows labels[7].
    val half = colors.visibleItemsCount / 2
    val isSelected = index == firstVisibleIndex + half
    val scale by animateFloatAsState(if (isSelected) colors.selectedScale else 1.0f)
    // Row height is the wheel height split evenly over the visible rows. The edge padding is
    // applied only on the side the text is aligned to.
    Box(
        modifier = Modifier
            .height(size / colors.visibleItemsCount)
            .padding(
                start = if (alignment == Alignment.CenterStart) ItemEdgePadding else 0.dp,
                end = if (alignment == Alignment.CenterEnd) ItemEdgePadding else 0.dp,
            )
    ) {
        // Example with 60 labels and half 2: indexes 2 through 61 show labels 0 through 59, and
        // indexes 0, 1, 62 and 63 stay blank.
        if (index >= half && index < labels.size + half) {
            Box(
                modifier = Modifier.fillMaxSize().composed {
                    // Built inside composed so the interaction source can be remembered per row.
                    // Indication is null, so taps show no ripple.
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        enabled = true,
                        onClick = { onItemClick(index - half) },
                    )
                }
            ) {
                Text(
                    text = labels[index - half],
                    modifier = Modifier.align(alignment).scale(scale),
                    textAlign = textAlign,
                    style = if (isSelected) colors.selectedTextStyle else colors.textStyle,
                )
            }
        }
    }
}

/**
 * A different id gives a different view model key, so several pickers on one screen keep separate
 * state.
 */
@Composable
internal fun TimePicker(
    modifier: Modifier,
    onTimeSelected: (Int, Int) -> Unit,
    is24Hour: Boolean?,
    options: TimePickerOptions,
    initial: TimeState?,
    colors: TimePickerStyle,
    id: Int = 1,
) {
    val viewModel = viewModel<TimePickerViewModel>(key = "TimePickerViewModel$id")
    // With no initial time given, it falls back to the current hour of day and minute.
    val initialTime = initial ?: TimeState(
        Calendar.getInstance().get(Calendar.HOUR_OF_DAY),
        Calendar.getInstance().get(Calendar.MINUTE),
    )
    // A null is24Hour defers to the device's 24-hour setting.
    val actualIs24Hour = is24Hour ?: DateFormat.is24HourFormat(LocalContext.current)
    val initialState = TimePickerViewModel.createState(initialTime, options, actualIs24Hour)
    // The locally built state is shown until the view model's LiveData emits a value.
    val uiState by viewModel.state.observeAsState(initialState)
    // Runs once when the picker enters composition, not on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.initialize(initialTime, options, actualIs24Hour)
    }
    TimePickerLayout(
        modifier = modifier,
        hourLabels = uiState.hours,
        hourValue = uiState.hourIndex,
        onHourChange = { viewModel.onHourSelected(it) },
        minuteLabels = uiState.minutes,
        minuteValue = uiState.minuteIndex,
        onMinuteChange = { viewModel.onMinuteSelected(it) },
        periodLabels = uiState.periods,
        periodValue = uiState.periodIndex,
        onPeriodChange = { viewModel.onPeriodSelected(it) },
        is24Hour = uiState.is24Hour,
        colors = colors,
        onSelectionFinished = { viewModel.notifyTimeSelected(onTimeSelected) },
    )
}

/**
 * Only argument failures from require are thrown for bad input. Parameters are read one after
 * another, starting right after the first match.
 */
fun String.toMediaType(): w7.C_2 {
    val typeSubtype = w7.C_2.d.matcher(this)
    require(typeSubtype.lookingAt()) { "No subtype found for: \"$this\"" }
    val type = typeSubtype.group(1).lowercase(Locale.US)
    // The subtype is matched and lowercased but not kept.
    typeSubtype.group(2).lowercase(Locale.US)
    val parameterNamesAndValues = mutableListOf<String>()
    val parameter = w7.C_2.e.matcher(this)
    var start = typeSubtype.end()
    // Each pass matches one parameter from start and moves start to the end of that match, until
    // the whole string is used.
    while (start < length) {
        parameter.region(start, length)
        require(parameter.lookingAt()) {
            "Parameter is not formatted correctly: \"${substring(start)}\" for: \"$this\""
        }
        val name = parameter.group(1)
        // A match with no name is skipped, but its text is still consumed.
        if (name == null) {
            start = parameter.end()
            continue
        }
        val token = parameter.group(2)
        // With no group 2 token, the value comes from group 3. A token wrapped in single quotes
        // loses them: "'utf-8'" becomes "utf-8". The token "''" has length 2, so it is kept as is.
        val value = when {
            token == null -> parameter.group(3)
            token.startsWith("'") && token.endsWith("'") && token.length > 2 ->
                token.substring(1, token.length - 1)
            else -> token
        }
        // Names and values are stored alternately in one flat list: name at even positions, its
        // value at the next odd position.
        parameterNamesAndValues += name
        parameterNamesAndValues += value
        start = parameter.end()
    }
    return w7.C_2(this, type, parameterNamesAndValues.toTypedArray())
}

/**
 * Only IllegalArgumentException, which is what require throws, becomes null. Any other exception
 * still propagates.
 */
fun String.toMediaTypeOrNull(): w7.C_2? {
    return try {
        toMediaType()
    } catch (e: IllegalArgumentException) {
        null
    }
}
