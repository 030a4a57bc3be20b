package j0

import androidx.compose.ui.geometry.Offset

/** Offset */
typealias c_2 = Offset

private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** Offset.x of a packed offset */
fun Offset.Companion.d(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

/** Offset.y of a packed offset */
fun Offset.Companion.e(packed: Long): Float = Float.fromBits(packed.toInt())

/** plus, on packed offsets */
fun Offset.Companion.g(a: Long, b: Long): Long = pack(d(a) + d(b), e(a) + e(b))

/** packedValue */
val Offset.a_3: Long get() = pack(x, y)
