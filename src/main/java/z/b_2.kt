/*
 * Calls LazyColumn from a flat argument list plus a default mask, filling each masked argument
 * with a default. The content lambda receives its list scope as an f.
 */
@file:Suppress("UNCHECKED_CAST")

package z

import Q.call
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** LazyDslKt. */
object b_2 {
    /** LazyColumn(...); a set bit of mask takes that parameter's default. */
    @JvmStatic
    fun a(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int, mask: Int
    ) {
        // Bit i marks parameter i as defaulted, counting in declaration order from modifier (0) to
        // userScrollEnabled (7); for example, mask 2 defaults only state.
        fun d(bit: Int) = mask and (1 shl bit) != 0
        // A scope that is already an f is passed on and any other scope is wrapped, so content
        // always receives an f.
        val body: LazyListScope.() -> Unit = { (content as (Any?) -> Unit)(this as? f ?: f(this)) }
        composer.call {
            // Resolved first because the default arrangement follows it: Top when the list is not
            // reversed, Bottom when it is.
            val rev = if (d(3)) false else reverseLayout
            // Apart from modifier, a null argument whose mask bit is clear fails at its !!.
            LazyColumn(
                modifier = if (d(0)) Modifier else modifier ?: Modifier,
                state = if (d(1)) rememberLazyListState() else state!!,
                contentPadding = if (d(2)) PaddingValues(0.dp) else contentPadding!!,
                reverseLayout = rev,
                verticalArrangement = if (d(4)) (if (!rev) Arrangement.Top else Arrangement.Bottom) else verticalArrangement!!,
                horizontalAlignment = if (d(5)) Alignment.Start else horizontalAlignment!!,
                flingBehavior = if (d(6)) ScrollableDefaults.flingBehavior() else flingBehavior!!,
                userScrollEnabled = if (d(7)) true else userScrollEnabled,
                content = body
            )
        }
    }
}
