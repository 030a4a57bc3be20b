@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package C0

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier

/** DelegatableNodeKt helpers. */
object f {
    /** pop(): the last node of the stack, or null when it is null or empty. */
    @JvmStatic
    fun f(stack: MutableVector<Modifier.Node?>?): Modifier.Node? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
}
