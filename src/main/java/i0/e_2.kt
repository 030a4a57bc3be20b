@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package i0

import androidx.collection.MutableScatterSet
import androidx.collection.ScatterSet
import androidx.compose.ui.Modifier

/**
 * FocusInvalidationManager's node sets, whose own fields are private: only the copy of its
 * invalidateNodes (app.chat.search.ActionReference kind 14) reads them; nothing in the app builds
 * one. b = invalidateOwnerFocusState, c = focusTargetNodes, d = focusEventNodes,
 * e = focusPropertiesNodes, f = focusTargetsWithInvalidatedFocusEvents.
 */
class e_2(@JvmField val b: () -> Unit) {
    @JvmField val c = MutableScatterSet<r_2>()
    @JvmField val d = MutableScatterSet<c_2>()
    @JvmField val e = MutableScatterSet<Modifier.Node>()
    @JvmField val f = MutableScatterSet<r_2>()
}

/** metadata */
val ScatterSet<*>.a: LongArray get() = metadata

/** elements */
val ScatterSet<*>.b: Array<Any?> get() = elements

/** add(element) */
fun <T> MutableScatterSet<T>.a(element: T) = add(element)

/** clear() */
fun MutableScatterSet<*>.b() = clear()

/** contains(element) */
fun <T> ScatterSet<T>.c(element: T) = contains(element)

/** isEmpty() */
fun ScatterSet<*>.g() = isEmpty()
