package wifi.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import config.TimePickerOptions
import model.TimePickerStyle
import theme.LocalAppColors
import time.TimeState
import timepicker.TimePicker

/** The time fields' picker (24-hour), starting at [time] (hour, minute); a picked time goes to [onValueChange]. */
@Composable
fun timePicker(time: Pair<Int, Int>, onValueChange: (Int, Int) -> Unit) = TimePicker(
    Modifier.padding(horizontal = 10.dp).fillMaxWidth().height(200.dp)
        .background(LocalAppColors.current.cardBackground, RoundedCornerShape(10.dp)),
    onValueChange,
    true,
    TimePickerOptions(),
    TimeState(time.first, time.second),
    TimePickerStyle(5, 200.dp, 40.dp, Color(0xFFF2F3F5), RoundedCornerShape(8.dp), 1.1f, primaryTextStyle, secondaryTextStyle),
)
