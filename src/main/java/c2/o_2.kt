package c2

/** A click callback. */
typealias o_2 = () -> Unit
