package c7

/** Function1 (a text callback). */
typealias l_2 = (String) -> Unit
