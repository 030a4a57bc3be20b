package scrolling

/** A horizontally scrolled container: its offset and scale. */
abstract class ScrollingContainer(val offsetState: OffsetState) {
    abstract fun scaleFactor(): Float
}

fun interface OffsetState {
    fun read(): Any
}
