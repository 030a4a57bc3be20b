package support

/** IntRange */
typealias IndexRange = IntRange
