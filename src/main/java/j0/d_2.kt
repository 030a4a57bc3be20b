package j0

/** Rect */
typealias d_2 = androidx.compose.ui.geometry.Rect
