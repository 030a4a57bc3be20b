@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package S

import androidx.compose.runtime.collection.MutableVector

/** isNotEmpty() */
fun MutableVector<*>.o() = isNotEmpty()

/** removeAt(index) */
fun <T> MutableVector<T>.q(index: Int): T = removeAt(index)

/** size */
val MutableVector<*>.B: Int get() = size
