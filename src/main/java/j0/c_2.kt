@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package j0

import androidx.compose.ui.geometry.Offset

/** Offset; c_2(packed) boxes a packed offset. */
typealias c_2 = Offset

/** Offset(packed) */
fun c_2(packed: Long): Offset = Offset(packed)

/** Offset.x of a packed offset */
fun Offset.Companion.d(packed: Long): Float = Offset(packed).x

/** Offset.y of a packed offset */
fun Offset.Companion.e(packed: Long): Float = Offset(packed).y

/** plus */
fun Offset.Companion.g(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

/** packedValue */
val Offset.a_3: Long get() = packedValue
