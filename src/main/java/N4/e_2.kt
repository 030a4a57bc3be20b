package N4

import androidx.core.provider.FontsContractCompat.FontInfo

/** TypefaceCompat's style extractor of a FontInfo: f its weight, g its italic flag. */
class e_2(private val kind: Int) {
    fun f(font: FontInfo): Int = font.weight

    fun g(font: FontInfo): Boolean = font.isItalic
}
