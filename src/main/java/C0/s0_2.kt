package C0

import androidx.compose.ui.node.SemanticsModifierNode

/** SemanticsModifierNode */
typealias s0_2 = SemanticsModifierNode

/** shouldMergeDescendants */
fun SemanticsModifierNode.k0(): Boolean = shouldMergeDescendantSemantics
