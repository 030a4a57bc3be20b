package d0

import androidx.compose.ui.Alignment

/** Alignment.Companion. */
object b_2 {
    /** TopStart */
    @JvmField val c: Alignment = Alignment.TopStart
    /** Center */
    @JvmField val C: Alignment = Alignment.Center
    /** Center (the box alignment of tabs and overlays) */
    @JvmField val D: Alignment = Alignment.Center
    /** BottomCenter */
    @JvmField val G: Alignment = Alignment.BottomCenter
    /** TopEnd */
    @JvmField val H: Alignment = Alignment.TopEnd
    /** Top */
    @JvmField val I: Alignment.Vertical = Alignment.Top
    /** CenterVertically */
    @JvmField val J: Alignment.Vertical = Alignment.CenterVertically
    /** Bottom */
    @JvmField val K: Alignment.Vertical = Alignment.Bottom
    /** Start */
    @JvmField val L: Alignment.Horizontal = Alignment.Start
    /** CenterHorizontally */
    @JvmField val M: Alignment.Horizontal = Alignment.CenterHorizontally
    /** End */
    @JvmField val N: Alignment.Horizontal = Alignment.End
}
