package A

import androidx.compose.ui.layout.Placeable

/** Placeable */
typealias z_2 = Placeable

/** The measured size, packed (width in the high half). */
val Placeable.v: Long get() = (measuredWidth.toLong() shl 32) or (measuredHeight.toLong() and 0xffffffffL)
