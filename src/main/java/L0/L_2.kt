@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package L0

import Q.colorOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/** TextStyle */
typealias L_2 = TextStyle

/** copy(color, ..., textAlign, ...): mask bit 0 = color, bit 15 = textAlign (the given ones); the rest keep the style's. */
fun TextStyle.Companion.a(
    style: TextStyle, color: Any?, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textAlign: Int,
    lineHeight: Any?, p8: Any?, p9: Any?, mask: Int
): TextStyle = style.copy(
    color = if (mask and 1 != 0) style.color else colorOf(color),
    textAlign = if (mask and (1 shl 15) != 0) style.textAlign else TextAlign(textAlign)
)
