package k0

import androidx.compose.ui.graphics.Outline

/** Outline.Rectangle */
typealias G_2 = Outline.Rectangle

/** rect */
fun Outline.Rectangle.a() = rect
