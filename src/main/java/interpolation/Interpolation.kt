package interpolation

import androidx.compose.ui.unit.fontscaling.FontScaleConverterTable

/** The font-scale tables' lookup: [value] among [keys], interpolated into [values] (FontScaleConverterTable's own). */
object Interpolation {
    fun interpolate(value: Float, keys: FloatArray, values: FloatArray): Float = FontScaleConverterTable(keys, values).convertSpToDp(value)
}
