/*
 * Exposes the CompositionLocal keys for density, focus manager and window info. It also gives an
 * entry point that provides the common composition locals around content, for code holding a raw
 * Composer.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package D0

import Q.call
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ProvideCommonCompositionLocals
import androidx.compose.ui.platform.UriHandler

/** CompositionLocalsKt. */
object x0_2 {
    /** LocalDensity */
    @JvmField
    val f = androidx.compose.ui.platform.LocalDensity

    /** LocalFocusManager */
    @JvmField
    val g = androidx.compose.ui.platform.LocalFocusManager

    /** LocalWindowInfo */
    @JvmField
    val r = androidx.compose.ui.platform.LocalWindowInfo

    /** ProvideCommonCompositionLocals(owner, uriHandler, content) */
    @JvmStatic
    internal fun a(owner: B_2, uriHandler: UriHandler, content: Function2<Any?, Any?, Unit>, composer: Composer, changed: Int) {
        // content arrives as an untyped two-argument function, the composer-and-changed form of a
        // composable lambda, and is cast back to @Composable () -> Unit inside composer.call.
        composer.call { ProvideCommonCompositionLocals(owner, uriHandler, content as @Composable () -> Unit) }
    }
}
