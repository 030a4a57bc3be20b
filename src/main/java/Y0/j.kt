@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package Y0

import androidx.compose.ui.unit.IntSize

/** IntSize */
typealias j = IntSize

/** packedValue */
val IntSize.a: Long get() = packedValue

/** equals, on packed sizes */
fun IntSize.Companion.a(size: Long, other: Long): Boolean = size == other
