/*
 * Gives static entry points to Compose string resources, Image, LazyVerticalGrid and accompanist
 * SwipeRefresh for callers that pass every argument positionally. Image and LazyVerticalGrid read
 * a mask whose set bits swap the matching argument for that composable's default. Any argument
 * under a clear bit must therefore be supplied. Each body runs inside composer.call.
 */
package K2

import Q.call
import Q.uc
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource

/** Merged static bag: string resources and Image. */
object a_2 {
    /** stringResource(id) */
    @JvmStatic
    fun Y(id: Int, composer: Composer): String = composer.call { stringResource(id) }

    /** stringResource(id, *formatArgs) */
    @JvmStatic
    fun Z(id: Int, formatArgs: Array<Any?>, composer: Composer): String =
        composer.call { stringResource(id, *formatArgs.uc<Array<Any>>()) }

    /** Image(painter, ...); a set bit of mask (modifier 4, alignment 8, contentScale 16, alpha 32, colorFilter 64) takes the default. */
    @JvmStatic
    fun n(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int
    ) {
        // A null alignment or contentScale under a clear bit throws at !!. A null modifier falls
        // back to Modifier either way. For example, mask 0x24 (bits 4 and 32) uses Modifier and
        // DefaultAlpha and keeps the given alignment, scale and filter.
        composer.call {
            Image(
                painter, contentDescription,
                if (mask and 4 != 0) Modifier else modifier ?: Modifier,
                if (mask and 8 != 0) Alignment.Center else alignment!!,
                if (mask and 16 != 0) ContentScale.Fit else contentScale!!,
                if (mask and 32 != 0) DefaultAlpha else alpha,
                if (mask and 64 != 0) null else colorFilter
            )
        }
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, ...); a set bit of mask (bit = parameter index) takes the default. */
    @JvmStatic
    fun o(
        columns: GridCells, modifier: Modifier?, state: LazyGridState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: (LazyGridScope) -> Unit, composer: Composer, changed: Int, mask: Int
    ) {
        // Bit n covers parameter n, with columns counted as 0, so columns is never defaulted. For
        // example, mask 6 defaults modifier and state, and rememberLazyGridState then supplies a
        // remembered state.
        fun d(bit: Int) = mask and (1 shl bit) != 0
        composer.call {
            // The default vertical arrangement follows the effective reverseLayout. It is Bottom
            // only when bit 4 is clear and reverseLayout is true, and Top otherwise. Any other
            // argument left null under a clear bit throws at !!.
            LazyVerticalGrid(
                columns,
                if (d(1)) Modifier else modifier ?: Modifier,
                if (d(2)) rememberLazyGridState() else state!!,
                if (d(3)) PaddingValues() else contentPadding!!,
                if (d(4)) false else reverseLayout,
                if (d(5)) (if (!d(4) && reverseLayout) Arrangement.Bottom else Arrangement.Top) else verticalArrangement!!,
                if (d(6)) Arrangement.Start else horizontalArrangement!!,
                if (d(7)) ScrollableDefaults.flingBehavior() else flingBehavior!!,
                if (d(8)) true else userScrollEnabled,
                content
            )
        }
    }

    /** SwipeRefresh(rememberSwipeRefreshState(refreshing), onRefresh, modifier) { content() } */
    @JvmStatic
    fun q(changed: Int, composer: Composer, content: Any, onRefresh: () -> Unit, modifier: Modifier, refreshing: Boolean) {
        // content goes through uc to become a composable lambda before composition. The remembered
        // swipe state is given the current refreshing value on each call.
        val body = content.uc<@Composable () -> Unit>()
        composer.call {
            com.google.accompanist.swiperefresh.SwipeRefresh(
                com.google.accompanist.swiperefresh.rememberSwipeRefreshState(refreshing), onRefresh, modifier, content = body
            )
        }
    }
}
