/*
 * Chooses where a paged scroll settles after a fling by returning either the lower or the upper
 * candidate offset. It decides using the fling velocity, the drag state in the shared holder and
 * the layout direction.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.flow

import gestures.Axis
import kotlin.math.abs
import kotlin.math.min
import snapping.SnapConstants
import support.dragDistance
import support.isMovingForward
import unit.Direction

class SnapOffsetFunction(
    private val holder: DefaultStateHolder,
    private val direction: Direction,
    private val threshold: Float,
) : (Float, Float, Float) -> Float {

    // Picks the offset to settle on from the fling velocity and the current page fraction.
    override operator fun invoke(velocity: Float, lowerOffset: Float, upperOffset: Float): Float {
        // Forward follows isMovingForward for vertical layouts and for left-to-right horizontal
        // ones, and is inverted only for horizontal layouts whose direction is not Ltr.
        val forward = if (holder.layoutInfo.orientation == Axis.Vertical) {
            isMovingForward(holder)
        } else if (direction == Direction.Ltr) {
            isMovingForward(holder)
        } else {
            !isMovingForward(holder)
        }
        val pageSize = holder.layoutInfo.pageSize
        // The offset is the drag measured in pages, and fraction is the part past the last whole
        // page; a zero page size gives 0. For example, a 1300 px drag on 1000 px pages gives
        // offset 1.3 and fraction 0.3, and a negative drag gives a negative fraction.
        val offset = if (pageSize == 0) 0f else dragDistance(holder) / pageSize
        val fraction = offset - offset.toInt()
        val heading = when {
            // Speeds below the threshold, converted to pixels through density, count as no fling.
            // Otherwise a positive velocity picks upper and a negative one picks lower.
            abs(velocity) < holder.density.toPixels(SnapConstants.velocityThreshold) -> 0
            velocity > 0f -> 1
            else -> 2
        }
        return when (heading) {
            0 -> {
                // With no fling, a fraction past the threshold lets the direction decide.
                // Otherwise a drag of at least the limit in pages goes against forward, and
                // failing both, the nearer candidate wins, with ties going to upper. For example,
                // with threshold 0.5, offset 0.3 and a limit of 0.1 page, the result is upper when
                // not moving forward.
                val useUpper = if (abs(fraction) > threshold) {
                    forward
                } else if (abs(offset) >= abs(
                        min(holder.density.toPixels(PagingConstants.positionalThreshold), holder.pageExtent / 2f) /
                            holder.pageExtent
                    )
                ) {
                    !forward
                } else {
                    !(abs(lowerOffset) < abs(upperOffset))
                }
                if (useUpper) upperOffset else lowerOffset
            }
            1 -> upperOffset
            2 -> lowerOffset
            else -> 0f
        }
    }
}
