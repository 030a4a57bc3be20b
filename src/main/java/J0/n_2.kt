@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package J0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode

/** SemanticsNode */
typealias n_2 = SemanticsNode

/** SemanticsNode(outerSemanticsNode, mergingEnabled, layoutNode, unmergedConfig) */
fun n_2(node: Modifier.Node, mergingEnabled: Boolean, layoutNode: LayoutNode, config: SemanticsConfiguration): SemanticsNode =
    SemanticsNode(node, mergingEnabled, layoutNode, config)

/** layoutNode */
val SemanticsNode.c: C0.H_2 get() = layoutNode
