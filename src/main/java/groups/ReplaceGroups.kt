/*
 * Closes the current node or replace group, opens a replace group under key, and returns that
 * group's remembered slot value.
 */
package groups

import androidx.compose.runtime.Composer

object ReplaceGroups {
    /** end(isNode); startReplaceGroup(key); rememberedValue() */
    @JvmStatic
    fun next(key: Int, composer: Composer, isNode: Boolean): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
