package graphics

/** Canvas */
typealias Canvas = androidx.compose.ui.graphics.Canvas
