@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package C0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeChain
import androidx.compose.ui.semantics.SemanticsConfiguration

/** LayoutNode */
typealias H_2 = LayoutNode

/** nodes */
val LayoutNode.W: NodeChain get() = this.nodes

/** NodeChain.head */
val NodeChain.f_2: Modifier.Node get() = head

/** collapsedSemantics */
fun LayoutNode.o(): SemanticsConfiguration? = collapsedSemantics
