package k0

/** Brush */
typealias p_2 = androidx.compose.ui.graphics.Brush
