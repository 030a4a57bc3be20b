@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package S

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier

/** MutableVector */
typealias d_2 = MutableVector<Modifier.Node?>

/** MutableVector(content, 0) */
fun d_2(content: Array<Modifier.Node?>): MutableVector<Modifier.Node?> = MutableVector(content, 0)

/** add(element) */
fun <T> MutableVector<T>.c(element: T) = add(element)
