package r

/** AnimatedContentScope */
typealias i = androidx.compose.animation.AnimatedContentScope
