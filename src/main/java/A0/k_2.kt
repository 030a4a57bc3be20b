package A0

import androidx.compose.ui.layout.ContentScale

/** ContentScale.Companion */
object k_2 {
    /** Crop */
    @JvmField
    val c: ContentScale = ContentScale.Crop

    /** Fit */
    @JvmField
    val d: ContentScale = ContentScale.Fit
}
