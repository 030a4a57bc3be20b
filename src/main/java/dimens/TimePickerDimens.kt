package dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The time picker's inset of the selected row's highlight. */
val HighlightHorizontalPadding: Dp = 10.dp

/** The time picker's inset of a label from its column's outer edge. */
val ItemEdgePadding: Dp = 16.dp
