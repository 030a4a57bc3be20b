package k0

import androidx.compose.ui.graphics.Outline

/** Outline.Rounded */
typealias H_2 = Outline.Rounded

/** roundRect */
val Outline.Rounded.a get() = roundRect
