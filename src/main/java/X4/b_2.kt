/*
 * Clamps doubles, floats and ints into a range, and draws a selection handle as a 22 dp blue
 * circle placed at the position's coordinates. The handle reads the position once per composition
 * and moves the Box there through an offset lambda.
 */
package X4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import Q.call

/** Selection handles. */
object b_2 {
    /** coerceIn */
    @JvmStatic
    fun E(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)

    /** coerceIn */
    @JvmStatic
    fun F(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** coerceIn */
    @JvmStatic
    fun G(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** A selection handle at the provider's position. */
    @JvmStatic
    fun p(
        position: J.l_2, isStartHandle: Boolean, direction: Any?, isCollapsed: Boolean, minTouchTarget: Long,
        modifier: Modifier, composer: Composer, changed: Int,
    ) = composer.call {
        // This Long holds x's Float bits in its high 32 bits and y's in its low 32. Both are
        // truncated to Int, so 10.7 becomes 10.
        val at = position.a()
        // offset comes before size and background, so the whole circle moves and its top-left
        // corner sits at the position.
        Box(
            modifier.offset { IntOffset(Float.fromBits((at shr 32).toInt()).toInt(), Float.fromBits(at.toInt()).toInt()) }
                .size(22.dp).background(Color(0xFF4285F4), CircleShape)
        )
    }
}
