@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package C0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode

/** DelegatingNode */
typealias n_2 = DelegatingNode

/** delegate */
val DelegatingNode.N: Modifier.Node? get() = delegate
