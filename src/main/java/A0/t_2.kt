package A0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import j0.a_3
import j0.d
import j0.e

/** LayoutCoordinates */
typealias t_2 = LayoutCoordinates

/** size, packed (width high, height low) */
fun LayoutCoordinates.S(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

/** parentLayoutCoordinates */
fun LayoutCoordinates.k(): LayoutCoordinates? = parentLayoutCoordinates

/** localPositionOf(source, relativeToSource), on packed offsets */
fun LayoutCoordinates.e(source: LayoutCoordinates, relativeToSource: Long): Long =
    localPositionOf(source, Offset(Offset.d(relativeToSource), Offset.e(relativeToSource))).a_3

/** isAttached */
fun LayoutCoordinates.K(): Boolean = isAttached
