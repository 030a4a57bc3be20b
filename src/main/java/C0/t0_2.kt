@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package C0

import androidx.compose.ui.Modifier

/** TailModifierNode */
internal typealias t0_2 = androidx.compose.ui.node.TailModifierNode

/** NodeChain */
private typealias Chain = androidx.compose.ui.node.NodeChain

/** NodeChain.tail */
val Chain.e: Modifier.Node get() = tail
