package Q6

/**
 * Sorts the elements in their natural order.
 */
fun <T : Comparable<T>> Iterable<T>.c1(): List<T> = sorted()
