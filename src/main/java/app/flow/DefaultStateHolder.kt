@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.flow

import androidx.compose.foundation.pager.DefaultPositionThreshold
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** The pager's state (DefaultPagerState) as the pager's press and snapping copies take it. */
typealias DefaultStateHolder = PagerState

/** upDownDifference (how far the last press moved) as a state. */
val PagerState.pressDelta: MutableState<Offset>
    get() = object : MutableState<Offset> {
        override var value: Offset
            get() = upDownDifference
            set(v) { upDownDifference = v }

        override fun component1() = value

        override fun component2(): (Offset) -> Unit = { value = it }
    }

/** pageSizeWithSpacing */
val PagerState.pageExtent: Int get() = pageSizeWithSpacing

/** toPx(dp) */
fun Density.toPixels(dp: Dp): Float = dp.toPx()

/** The pager's thresholds: positionalThreshold = DefaultPositionThreshold. */
object PagingConstants {
    val positionalThreshold: Dp = DefaultPositionThreshold
}
