@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package i0

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.getFocusState
import androidx.compose.ui.focus.refreshFocusEventNodes

/** FocusTargetNode */
typealias r_2 = FocusTargetNode

/** focusState */
fun FocusTargetNode.L0(): FocusStateImpl = focusState

/** invalidateFocus() */
fun FocusTargetNode.O0() = invalidateFocus()

/** isAttached */
val Modifier.Node.L_3: Boolean get() = isAttached

/** FocusStateImpl */
typealias q_2 = FocusStateImpl

/** FocusEventModifierNode */
typealias c_2 = FocusEventModifierNode

/** onFocusEvent(state) */
fun FocusEventModifierNode.L(state: FocusState) = onFocusEvent(state)

/** FocusEventModifierNode helpers. */
object d_2 {
    /** getFocusState(): the state of the focus targets under an event node */
    @JvmStatic
    fun o(node: FocusEventModifierNode): FocusState = node.getFocusState()

    /** refreshFocusEventNodes(target) */
    @JvmStatic
    fun A(target: FocusTargetNode) = target.refreshFocusEventNodes()
}
