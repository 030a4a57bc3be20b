/*
 * Exposes the row scope's shared instance and its weight modifier as statics, so they can be used
 * without a RowScope receiver.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package y

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

/** RowScopeInstance: a = the instance, b(modifier, weight) = weight. */
object U_2 {
    /**
     * Read from Java as a plain static field.
     */
    @JvmField
    val a: RowScope = RowScopeInstance

    /** weight(weight) */
    @JvmStatic
    fun b(modifier: Modifier, weight: Float): Modifier = with(RowScopeInstance) { modifier.weight(weight) }
}
