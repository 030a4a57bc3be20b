/*
 * Packs the draw size into one Long, with the width's float bits in the high 32 bits and the
 * height's in the low 32. A compiled-form drawRect unpacks Longs of that layout.
 */
package m0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** DrawScope */
typealias e_2 = DrawScope

/** size, packed */
fun DrawScope.c(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

/** drawRect(color, topLeft, size, alpha, style); a set bit of mask (topLeft 2, alpha 8, style 16) takes the default. */
fun DrawScope.Companion.H(scope: DrawScope, color: Color, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
    // The size is always unpacked from its Long. For example, mask 26 (2+8+16) draws at the origin
    // with alpha 1 and Fill.
    scope.drawRect(
        color,
        if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())),
        Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
        if (mask and 8 != 0) 1f else alpha,
        if (mask and 16 != 0) Fill else style!!,
    )
}
