package y

/** Arrangement.HorizontalOrVertical */
typealias e_2 = androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
