/*
 * Wraps BoxScopeInstance as one shared object whose b applies BoxScope's align to a modifier.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** BoxScopeInstance: a = the instance, b(modifier, alignment) = align. */
class b_2 private constructor() : BoxScope by BoxScopeInstance {
    /** align(alignment) */
    fun b(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)

    /**
     * With the constructor private, a is the only instance.
     */
    companion object {
        @JvmField
        val a = b_2()
    }
}
