package k0

import androidx.compose.ui.graphics.Outline

/** Outline.Generic */
typealias F_2 = Outline.Generic

/** path */
val Outline.Generic.a get() = path
