/*
 * Exposes the library's internal minimum fling velocity for snapping; the suppressions allow
 * reading that internal value.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package snapping

import androidx.compose.foundation.gestures.snapping.MinFlingVelocityDp
import androidx.compose.ui.unit.Dp

/** Snap flinging's constants: velocityThreshold = MinFlingVelocityDp. */
object SnapConstants {
    val velocityThreshold: Dp = MinFlingVelocityDp
}
