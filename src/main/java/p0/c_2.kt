package p0

/** Painter */
typealias c_2 = androidx.compose.ui.graphics.painter.Painter
