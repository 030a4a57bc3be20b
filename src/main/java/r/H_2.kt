package r

/** ExitTransition */
typealias H_2 = androidx.compose.animation.ExitTransition
