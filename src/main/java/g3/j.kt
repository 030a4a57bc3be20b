package g3

import androidx.compose.foundation.gestures.snapping.SnapPosition

/** Pager constants: B the snap position (the page's start). */
object j {
    @JvmField
    val B: SnapPosition = SnapPosition.Start
}
