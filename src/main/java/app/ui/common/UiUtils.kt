@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.common

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.scrollingContainer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The shared UI helpers (app.ui4.UiUtils). */
typealias UiUtils = app.ui4.UiUtils

/** scrollingContainer(state, orientation, enabled, reverseScrolling, flingBehavior, interactionSource, bringIntoViewSpec) */
@Composable
fun app.ui4.UiUtils.applyScrollableModifier(
    modifier: Modifier, state: ScrollState, orientation: Orientation, enabled: Boolean, reverseScrolling: Boolean,
    flingBehavior: FlingBehavior, interactionSource: MutableInteractionSource?, bringIntoViewSpec: BringIntoViewSpec?,
): Modifier = modifier.scrollingContainer(state, orientation, enabled, reverseScrolling, flingBehavior, interactionSource, bringIntoViewSpec)

/** internalInteractionSource */
val ScrollState.isScrollable: MutableInteractionSource get() = internalInteractionSource
