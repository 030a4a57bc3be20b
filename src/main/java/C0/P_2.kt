@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package C0

import androidx.compose.ui.layout.Placeable
import app.closures.hidden

/** LayoutNodeLayoutDelegate */
typealias P_2 = androidx.compose.ui.node.LayoutNodeLayoutDelegate

/** NodeCoordinator (named here so that its uses elsewhere see the class) */
private typealias Coordinator = androidx.compose.ui.node.NodeCoordinator

/** outerCoordinator */
fun P_2.a(): Coordinator = outerCoordinator

/** layoutNode (private) */
val P_2.a: H_2 get() = hidden("layoutNode")

/** NodeCoordinator.wrappedBy */
val Coordinator.N: Coordinator? get() = wrappedBy

/** NodeCoordinator.placementScope */
val Coordinator.H: Placeable.PlacementScope get() = placementScope
