package L0

/** TextRange, packed (start in the high half, end in the low). */
object K_2 {
    /** collapsed */
    @JvmStatic
    fun f(packed: Long): Boolean = (packed shr 32).toInt() == packed.toInt()

    /** TextRange(packed) */
    operator fun invoke(packed: Long): Long = packed

    /** equals */
    @JvmStatic
    fun a(packed: Long, other: Long): Boolean = packed == other

    /** TextRange.collapsed */
    @JvmStatic
    fun b(packed: Long): Boolean = f(packed)
}
