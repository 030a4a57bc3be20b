/*
 * Builds a vertical scroll modifier for a ScrollState by passing a scroll semantics element
 * through UiUtils.applyScrollableModifier and then chaining a scrolling layout element after it.
 * The Suppress annotation lets this file use internal declarations of the foundation package.
 * invoke must run in composition.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.common.UiUtils
import app.ui.common.applyScrollableModifier
import app.ui.common.isScrollable

class ScrollingContainer(
    private val scrollState: ScrollState,
    private val isReverse: Boolean,
    private val flingBehavior: FlingBehavior,
    private val enabled: Boolean,
) {
    /**
     * Fixed to true, so the orientation choice below always gives Orientation.Vertical and both
     * elements receive vertical as their direction.
     */
    private val isVertical = true

    @Composable
    operator fun Modifier.invoke(): Modifier {
        // The same state, reverse flag, fling behavior and direction are passed to the semantics
        // element, the scrollable modifier and the layout element, so the three agree on how
        // scrolling runs.
        return UiUtils.applyScrollableModifier(
            ScrollSemanticsElement(
                scrollState,
                isReverse,
                flingBehavior,
                enabled,
                isVertical,
            ),
            scrollState,
            if (isVertical) Orientation.Vertical else Orientation.Horizontal,
            enabled,
            isReverse,
            flingBehavior,
            scrollState.isScrollable,
            null,
        ).then(
            ScrollingLayoutElement(
                scrollState,
                isReverse,
                isVertical,
            )
        )
    }
}
