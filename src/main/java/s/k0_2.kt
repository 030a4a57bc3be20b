package s

/** Transition */
typealias k0_2 = androidx.compose.animation.core.Transition<Any?>
