@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package p

import androidx.collection.MutableScatterSet

/** MutableScatterSet */
typealias A_2 = MutableScatterSet<Any?>

/** add */
fun MutableScatterSet<Any?>.a(element: Any?) = add(element)

/** contains */
fun MutableScatterSet<Any?>.j(element: Any?) = contains(element)

/** elements */
val MutableScatterSet<Any?>.b: Array<Any?> get() = elements

/** metadata */
val MutableScatterSet<Any?>.a: LongArray get() = metadata
