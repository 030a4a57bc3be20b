package t

/** WindowInsets */
typealias K0_2 = androidx.compose.foundation.layout.WindowInsets
