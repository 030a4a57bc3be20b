@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package D0

import androidx.compose.ui.semantics.SemanticsNode

/** SemanticsNodeWithAdjustedBounds */
typealias d1_2 = androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds

/** semanticsNode */
val d1_2.a: SemanticsNode get() = semanticsNode
