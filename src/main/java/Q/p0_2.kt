@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Q

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.ScopeUpdateScope

/** ScopeUpdateScope (a RecomposeScopeImpl), returned by endRestartGroup(). */
typealias p0_2 = ScopeUpdateScope

/** The restart block: set = updateScope(block). */
var ScopeUpdateScope.d: (Composer, Int) -> Unit
    get() = (this as RecomposeScopeImpl).block ?: { _, _ -> }
    set(value) = updateScope(value)
