package app.range

/**
 * An iterator over a progression of values of type `Char`, starting at code point 1.
 * @property step the number by which the value is incremented on each step.
 */
internal class CharRangeIterator(last: Char, step: Int) : Iterator<Char> {
    private val finalElement = last.code
    /**
     * Iteration ends only when next equals finalElement exactly; one more call after that throws
     * NoSuchElementException.
     */
    private var hasNext: Boolean = if (step > 0) '\u0001' <= last else '\u0001' >= last
    private val step = step
    /**
     * An empty progression starts at finalElement, so the first next() call throws.
     */
    private var next = if (hasNext) 1 else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun next(): Char {
        val value = next
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value.toChar()
    }
}
