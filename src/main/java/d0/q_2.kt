@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package d0

import androidx.compose.ui.Modifier

/** Modifier.Node */
typealias q_2 = Modifier.Node

/** kindSet */
val Modifier.Node.B: Int get() = kindSet

/** aggregateChildKindSet */
val Modifier.Node.C: Int get() = aggregateChildKindSet

/** child */
val Modifier.Node.E: Modifier.Node? get() = child

/** node */
val Modifier.Node.c: Modifier.Node get() = node

/** parent */
val Modifier.Node.D: Modifier.Node? get() = parent
