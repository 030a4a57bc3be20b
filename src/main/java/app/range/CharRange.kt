/*
 * Compares and hashes Char ranges so that every empty range, where first > last, equals every
 * other empty range.
 */
package app.range

/**
 * A range of values of type `Char`.
 */
public class CharRange : CharProgression() {
    override fun equals(other: Any?): Boolean =
        other is CharRange && (first > last && other.first > other.last ||
                first == other.first && last == other.last)

    /**
     * Every empty range hashes to -1, which keeps hashCode consistent with equals; 'a'..'c' gives
     * 31 * 97 + 99 = 3106.
     */
    override fun hashCode(): Int =
        if (first > last) -1 else (31 * first.code + last.code)

    override fun toString(): String = "$first..$last"

    public companion object {
        public val EMPTY: CharRange = CharRange()
    }
}
