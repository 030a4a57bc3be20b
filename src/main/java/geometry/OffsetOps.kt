package geometry

/** Offset packed as two floats. */
object OffsetOps {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits(packed.toInt())

    @JvmStatic
    fun scale(factor: Float, packed: Long): Long = pack(x(packed) * factor, y(packed) * factor)

    /** Offset.copy with the masked component left as it is: mask 1 keeps x, mask 2 keeps y. */
    @JvmStatic
    fun copyWith(value: Float, mask: Int, packed: Long): Long = pack(
        if ((mask and 1) != 0) x(packed) else value,
        if ((mask and 2) != 0) y(packed) else value,
    )

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
