@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package support

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState

/** The pager's drag along its orientation (PagerSnapLayoutInfoProvider's dragGestureDelta). */
fun dragDistance(state: PagerState): Float =
    if (state.layoutInfo.orientation == Orientation.Horizontal) state.upDownDifference.x else state.upDownDifference.y

/** Whether the pager's drag heads forward (PagerSnapLayoutInfoProvider's isScrollingForward). */
fun isMovingForward(state: PagerState): Boolean {
    val reverse = state.layoutInfo.reverseLayout
    val forward = if (state.layoutInfo.orientation == Orientation.Vertical) state.upDownDifference.y < 0 else state.upDownDifference.x < 0
    return forward != reverse
}
