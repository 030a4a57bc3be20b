package P6

/** kotlin.Pair */
typealias j = Pair<*, *>

/** first */
val Pair<*, *>.c get() = first

/** second */
val Pair<*, *>.r get() = second
