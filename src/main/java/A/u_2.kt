package A

/** A composable content lambda (item, composer, changed). */
typealias u_2 = Function3<Any?, Any?, Any?, Any?>
