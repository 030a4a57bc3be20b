/*
 * Rounds a float, and packs two floats' raw bits into one Long with x high and y low.
 */
package mathutil

import kotlin.math.roundToInt

object MathUtils {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    /** Velocity(x, y), packed as two floats. */
    @JvmStatic
    fun velocityOf(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
