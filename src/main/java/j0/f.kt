package j0

/** Size's packed members. */
object f {
    /** width */
    @JvmStatic
    fun d(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    /** height */
    @JvmStatic
    fun b(packed: Long): Float = Float.fromBits(packed.toInt())
}
