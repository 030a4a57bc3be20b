/*
 * Builds a time picker's column labels and starting indexes from a time. Each column's selection
 * then changes on its own, and the final indexes are turned back into an hour of day and a minute.
 * initialize must run first: before it, selection changes and notifyTimeSelected do nothing.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import config.TimePickerOptions
import time.TimeState

/** A time picker's columns: hour, minute and (on a 12-hour clock) AM/PM labels with the selected index of each. */
data class TimePickerUiState(
    val hours: List<String>,
    val hourIndex: Int,
    val minutes: List<String>,
    val minuteIndex: Int,
    val periods: List<String>,
    val periodIndex: Int,
    val is24Hour: Boolean,
)

/** The time picker's selection; a finished selection is reported as hour of day and minute. */
class TimePickerViewModel : ViewModel() {
    private val mutableState = MutableLiveData<TimePickerUiState>()
    val state: LiveData<TimePickerUiState> = mutableState

    fun initialize(time: TimeState, options: TimePickerOptions, is24Hour: Boolean) {
        mutableState.value = createState(time, options, is24Hour)
    }

    private fun update(change: TimePickerUiState.() -> TimePickerUiState) {
        mutableState.value?.let { mutableState.value = it.change() }
    }

    fun onHourSelected(index: Int) = update { copy(hourIndex = index) }

    fun onMinuteSelected(index: Int) = update { copy(minuteIndex = index) }

    fun onPeriodSelected(index: Int) = update { copy(periodIndex = index) }

    fun notifyTimeSelected(onTimeSelected: (Int, Int) -> Unit) {
        val s = mutableState.value ?: return
        // On a 12-hour clock, index i labels hour i+1. So 11 PM is hour index 10 with period 1,
        // giving (10+1)%12 + 12 = 23, and 12 AM is index 11 with period 0, giving 0.
        val hour = if (s.is24Hour) s.hourIndex else (s.hourIndex + 1) % 12 + 12 * s.periodIndex
        onTimeSelected(hour, s.minuteIndex)
    }

    companion object {
        fun createState(time: TimeState, options: TimePickerOptions, is24Hour: Boolean): TimePickerUiState {
            val two = { n: Int -> "%02d".format(n) }
            // Hour 0 gives index 11 (label "12") and period 0, and hour 13 gives index 0 (label
            // "1") and period 1.
            return TimePickerUiState(
                if (is24Hour) (0..23).map(two) else (1..12).map(Int::toString),
                if (is24Hour) time.hour else (time.hour + 11) % 12,
                (0..59).map(two),
                time.minute,
                listOf("AM", "PM"),
                time.hour / 12,
                is24Hour,
            )
        }
    }
}
