package y

/** PaddingValues */
typealias M_2 = androidx.compose.foundation.layout.PaddingValues
