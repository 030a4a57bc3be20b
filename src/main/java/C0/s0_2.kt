package C0

import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsConfiguration

/** SemanticsModifierNode */
typealias s0_2 = SemanticsModifierNode

/** shouldMergeDescendants */
fun SemanticsModifierNode.k0(): Boolean = shouldMergeDescendantSemantics

/** shouldClearDescendantSemantics */
fun SemanticsModifierNode.i0(): Boolean = shouldClearDescendantSemantics

/** applySemantics, into config */
fun SemanticsModifierNode.Z(config: SemanticsConfiguration) = with(config) { applySemantics() }
