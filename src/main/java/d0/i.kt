package d0

/** Alignment */
typealias i = androidx.compose.ui.Alignment
