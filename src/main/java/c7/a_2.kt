package c7

/** Function0 (a callback). */
typealias a_2 = () -> Unit
