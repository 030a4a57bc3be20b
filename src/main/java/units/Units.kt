/*
 * Reads and combines Longs that each pack two values: integer offsets are added half by half, and
 * velocities are read as two float bit patterns.
 */
package units

/** IntSize, packed. */
class PackedSize(val packedValue: Long)

object OffsetMath {
    /** IntOffset plus IntOffset, both packed. */
    @JvmStatic
    fun plus(a: Long, b: Long): Long {
        val x = (a shr 32).toInt() + (b shr 32).toInt()
        val y = a.toInt() + b.toInt()
        // Masking y keeps a negative low half from filling the high 32 bits with ones.
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}

/** Velocity packed as two floats. */
object VelocityMath {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits(packed.toInt())

    @JvmStatic
    fun format(packed: Long): String = "(${x(packed)}, ${y(packed)}) px/sec"
}
