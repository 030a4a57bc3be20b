package z0

/** Precondition helpers. */
object a_2 {
    /** throwIllegalStateException(message) */
    @JvmStatic
    fun e(message: String): Nothing = throw IllegalStateException(message)

    /** throwIllegalArgumentException(message) */
    @JvmStatic
    fun d(message: String): Nothing = throw IllegalArgumentException(message)
}
