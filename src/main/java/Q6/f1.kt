package Q6

/**
 * Keeps the first of each equal element, in order.
 */
fun <T> Iterable<T>.f1(): List<T> = distinct()
