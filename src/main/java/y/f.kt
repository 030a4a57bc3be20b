package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Arrangement.Horizontal */
typealias f = Arrangement.Horizontal

/** spacing */
fun Arrangement.Horizontal.a(): Float = spacing.value

/** arrange(totalSize, sizes, layoutDirection, outPositions) */
fun Arrangement.Horizontal.b(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
    with(density) { arrange(totalSize, sizes, layoutDirection, outPositions) }
