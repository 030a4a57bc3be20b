package Y0

/** LayoutDirection */
typealias k_2 = androidx.compose.ui.unit.LayoutDirection
