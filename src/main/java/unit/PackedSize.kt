package unit

/** Sizes packed in a Long (IntSize's packing). */
object PackedSize {
    fun matches(size: Long, other: Long): Boolean = size == other
}
