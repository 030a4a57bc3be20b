package n3

/** A navigation callback (a function reference group). */
typealias n_2 = () -> Unit
