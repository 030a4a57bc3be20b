@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package C0

import androidx.compose.ui.node.requireOwner

/** LayoutNodeKt */
object K_2 {
    /** requireOwner */
    @JvmStatic
    fun a(node: H_2): Any = node.requireOwner()
}
