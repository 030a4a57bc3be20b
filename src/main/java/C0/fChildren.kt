@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package C0

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.requireLayoutNode

/** addLayoutNodeChildren (private in the library): the head node of each child layout node, the last child on top. */
fun f.b(stack: MutableVector<Modifier.Node?>, node: Modifier.Node) {
    node.requireLayoutNode().zSortedChildren.forEach { stack.add(it.nodes.head) }
}
