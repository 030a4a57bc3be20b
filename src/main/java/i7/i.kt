package i7

/** IntRange */
typealias i = kotlin.ranges.IntRange
