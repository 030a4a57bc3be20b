@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package J0

import androidx.compose.ui.semantics.SemanticsConfiguration

/** SemanticsConfiguration */
typealias j = SemanticsConfiguration

/** isClearingSemantics */
var SemanticsConfiguration.B: Boolean
    get() = isClearingSemantics
    set(value) { isClearingSemantics = value }

/** isMergingSemanticsOfDescendants */
var SemanticsConfiguration.r: Boolean
    get() = isMergingSemanticsOfDescendants
    set(value) { isMergingSemanticsOfDescendants = value }
