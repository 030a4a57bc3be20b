@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package z

import Q.uc
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * LazyListIntervalContent: a lazy list's content scope (a LazyColumn's scope handed on, or built from [content]),
 * with LazyListScope's item and items as its statics n and p. The item contents get the item scope as a
 * foundation.lazy.a_2.
 */
class f(private val scope: LazyListScope) : LazyListScope by scope {
    constructor(content: (Any?) -> Unit) : this(LazyListIntervalContent(content as LazyListScope.() -> Unit))

    companion object {
        private fun item(scope: LazyItemScope) = androidx.compose.foundation.lazy.a_2.of(scope)

        /** item(content = content) */
        @JvmStatic
        fun n(scope: LazyListScope, content: Any) = scope.item {
            content.uc<Function3<Any?, Composer, Int, Any?>>()(item(this), currentComposer, 0)
        }

        /** items(count, key, contentType, itemContent); a set bit of mask (key 2, contentType 4) takes the default. */
        @JvmStatic
        fun p(scope: LazyListScope, count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Any, mask: Int) = scope.items(
            count,
            if (mask and 2 != 0) null else key as ((Int) -> Any)?,
            if (mask and 4 != 0) { _: Int -> null } else contentType as (Int) -> Any?,
        ) { index -> itemContent.uc<Function4<Any?, Int, Composer, Int, Any?>>()(item(this), index, currentComposer, 0) }
    }
}
