package c7

/** Function2 (a composable lambda's (composer, changed), or a suspend lambda's (scope, continuation)). */
typealias p_2 = Function2<Any?, Any?, Any?>
