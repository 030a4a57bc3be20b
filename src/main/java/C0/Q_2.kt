@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package C0

import androidx.compose.ui.layout.RulerScope

/** The placeable's RulerScope (its rulerScope) */
fun Q_2(placeable: S_2): RulerScope = placeable.rulerScope
