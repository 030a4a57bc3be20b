package Q

/** CompositionLocalMap */
typealias l0_2 = androidx.compose.runtime.CompositionLocalMap
