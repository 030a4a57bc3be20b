/*
 * Looks up Compose's built-in font-scale converters and supplies a linear one for any scale.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.fontscale

import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory

/** FontScaleConverterFactory */
object FontScaleLookup {
    @JvmStatic
    fun lookup(scale: Float): FontScaleConverter? = FontScaleConverterFactory.forScale(scale)
}

/** A linear converter: sp times the scale. */
class NonlinearFontScale(private val scale: Float) : FontScaleConverter {
    /**
     * For example, at scale 1.5, 10sp becomes 15dp, and convertDpToSp maps it back. A scale of 0
     * yields Infinity or NaN.
     */
    override fun convertSpToDp(sp: Float): Float = sp * scale
    override fun convertDpToSp(dp: Float): Float = dp / scale
}
