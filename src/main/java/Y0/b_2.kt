package Y0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Density */
typealias b_2 = Density

/** roundToPx(dp) */
fun Density.P(dp: Float): Int = Dp(dp).roundToPx()

/** toSp(dp) */
fun Density.v(dp: Float): androidx.compose.ui.unit.TextUnit = Dp(dp).toSp()

/** toPx(dp) */
fun Density.y(dp: Float): Float = Dp(dp).toPx()
