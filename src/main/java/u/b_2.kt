package u

/** Transition */
typealias b_2 = androidx.compose.animation.core.Transition<Any?>
