package r

/** EnterTransition */
typealias G_2 = androidx.compose.animation.EnterTransition
