/*
 * Builds a Material3 Scaffold for a caller that holds an explicit composer and picks each of its
 * ten arguments from mask: a set bit takes the default, and a clear bit uses the value passed in.
 * Slot lambdas arrive untyped and are cast with uc, colours go through colorOf, and the FAB
 * position arrives as its raw Int.
 */
package M

import Q.call
import Q.colorOf
import Q.uc
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3 ScaffoldKt */
object g1_2 {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content) */
    @JvmStatic
    fun a(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Any?, contentColor: Any?, contentWindowInsets: WindowInsets?, content: Any, composer: Composer, changed: Int, mask: Int
    ) {
        // Bit i stands for Scaffold parameter i. For example, mask 320 sets bits 6 and 8, so the
        // theme background and the default content insets are used.
        fun d(bit: Int) = mask and (1 shl bit) != 0
        // The top bar, bottom bar, snackbar host and FAB slots all share this empty composable
        // when their bits are set.
        val none: @Composable () -> Unit = {}
        composer.call {
            // The container colour is worked out first because the default content colour (bit 7)
            // is derived from it by contentColorFor. MaterialTheme is read inside call so that it
            // resolves against this composer.
            val container = if (d(6)) androidx.compose.material3.MaterialTheme.colorScheme.background else colorOf(containerColor)
            // The FAB position arrives as its underlying Int and is boxed by invoking
            // FabPosition's box-impl method by name. contentWindowInsets must be non-null whenever
            // bit 8 is clear, because of the !!.
            Scaffold(
                if (d(0)) Modifier else modifier ?: Modifier,
                if (d(1)) none else topBar.uc(),
                if (d(2)) none else bottomBar.uc(),
                if (d(3)) none else snackbarHost.uc(),
                if (d(4)) none else floatingActionButton.uc(),
                if (d(5)) FabPosition.End else FabPosition::class.java.getDeclaredMethod("box-impl", Int::class.java).invoke(null, fabPosition) as FabPosition,
                container,
                if (d(7)) contentColorFor(container) else colorOf(contentColor),
                if (d(8)) ScaffoldDefaults.contentWindowInsets else contentWindowInsets!!,
                content.uc<@Composable (PaddingValues) -> Unit>()
            )
        }
    }
}
