package app.measurement

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

/** A density with its font scale and converter. */
data class DensityInfo(val density: Float, val fontScale: Float, val fontScaleConverter: FontScaleConverter)
