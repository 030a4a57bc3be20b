/*
 * Exposes the column scope's shared instance and its weight modifier as statics, so they can be
 * used without a ColumnScope receiver.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package y

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier

/** ColumnScopeInstance: a = the instance, b(modifier, weight) = weight. */
object u_2 {
    /**
     * Read from Java as a plain static field.
     */
    @JvmField
    val a: ColumnScope = ColumnScopeInstance

    /** weight(weight) */
    @JvmStatic
    fun b(modifier: Modifier, weight: Float): Modifier = with(ColumnScopeInstance) { modifier.weight(weight) }
}
