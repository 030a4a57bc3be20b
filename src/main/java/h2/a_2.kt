/*
 * Bundles composer group-closing steps. Each close goes through Q's t extension with its boolean
 * flag.
 */
package h2

import Q.t
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/** Outlined composer tails. */
object a_2 {
    /** end(b); startReplaceableGroup(key); rememberedValue() */
    @JvmStatic
    fun f(key: Int, composer: Composer, b: Boolean): Any? {
        composer.t(b)
        composer.startReplaceableGroup(key)
        return composer.rememberedValue()
    }

    /** end(first); end(second); endRestartGroup() */
    @JvmStatic
    fun e(composer: Composer, first: Boolean, second: Boolean): ScopeUpdateScope? {
        // Closes the first group and then the second, both before the restart group that encloses
        // them.
        composer.t(first)
        composer.t(second)
        return composer.endRestartGroup()
    }
}
