package d4

import Q.call
import Q.uc

/**
 * Static helpers merged into one class. C(x) is dagger's Preconditions.checkNotNullFromProvides.
 */
object a_2 {
    @JvmStatic
    fun <T> C(instance: T): T =
        instance ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")

    /** n.sp */
    @JvmStatic
    fun P(n: Int): androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit(n.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp)

    /** Rect(topLeft, bottomRight), from packed offsets */
    @JvmStatic
    fun o(topLeft: Long, bottomRight: Long): androidx.compose.ui.geometry.Rect = androidx.compose.ui.geometry.Rect(
        Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()),
        Float.fromBits((bottomRight shr 32).toInt()), Float.fromBits(bottomRight.toInt()),
    )

    /** Rect(offset, size), from packed ones */
    @JvmStatic
    fun p(offset: Long, size: Long): androidx.compose.ui.geometry.Rect = androidx.compose.ui.geometry.Rect(
        androidx.compose.ui.geometry.Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())),
        androidx.compose.ui.geometry.Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
    )

    /** HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, ..., snapPosition, ..., pageContent); a set bit of mask (bit = parameter index) takes the default */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun m(
        state: androidx.compose.foundation.pager.PagerState, modifier: androidx.compose.ui.Modifier, contentPadding: Any?, pageSize: Any?,
        beyondViewportPageCount: Int, pageSpacing: Float, verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
        reverseLayout: Boolean, snapPosition: androidx.compose.foundation.gestures.snapping.SnapPosition, key: Any?, connection: Any?,
        pageContent: Any, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, mask: Int,
    ) = composer.call {
        fun d(bit: Int) = mask and (1 shl bit) != 0
        androidx.compose.foundation.pager.HorizontalPager(state, modifier,
            contentPadding = if (d(2)) androidx.compose.foundation.layout.PaddingValues(androidx.compose.ui.unit.Dp(0f))
                else contentPadding as androidx.compose.foundation.layout.PaddingValues,
            beyondViewportPageCount = beyondViewportPageCount,
            pageSpacing = androidx.compose.ui.unit.Dp(if (d(5)) 0f else pageSpacing),
            userScrollEnabled = d(8) || userScrollEnabled, reverseLayout = !d(9) && reverseLayout,
            snapPosition = snapPosition, pageContent = pageContent.uc<@androidx.compose.runtime.Composable androidx.compose.foundation.pager.PagerScope.(Int) -> Unit>())
    }
}
