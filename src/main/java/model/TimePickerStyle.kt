package model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/** How a time picker looks: rows shown, heights, the selected row's highlight and the label styles. */
data class TimePickerStyle(
    val visibleItemsCount: Int,
    val pickerHeight: Dp,
    val highlightHeight: Dp,
    val highlightColor: Color,
    val highlightShape: Shape,
    val selectedScale: Float,
    val selectedTextStyle: TextStyle,
    val textStyle: TextStyle,
)
