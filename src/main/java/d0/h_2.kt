package d0

/** Alignment.Vertical */
typealias h_2 = androidx.compose.ui.Alignment.Vertical
