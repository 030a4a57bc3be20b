package y

import androidx.compose.foundation.layout.Arrangement

/** Arrangement. */
object j {
    /** Start */
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    /** Center (row) */
    @JvmField val b: Arrangement.Horizontal = Arrangement.Center
    /** Top */
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    /** Center */
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    /** SpaceBetween */
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /** spacedBy(space) */
    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space))
}
