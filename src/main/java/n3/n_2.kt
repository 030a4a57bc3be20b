package n3

/** A callback of no arguments (the graph's navigateUp reference). */
typealias n_2 = Function0<*>
