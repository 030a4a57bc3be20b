/*
 * Wraps a Spacer call and the navigation-bar and status-bar inset paddings as statics that take
 * the modifier explicitly.
 */
package y

import Q.call
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** SpacerKt and WindowInsetsPaddingKt, merged. */
object c_2 {
    /** Spacer(modifier) */
    @JvmStatic
    fun b(composer: Composer, modifier: Modifier) {
        // Spacer needs a composition, so it is only called inside composer.call with the caller's
        // composer.
        composer.call { Spacer(modifier) }
    }

    /** navigationBarsPadding() */
    @JvmStatic
    fun g(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    /** statusBarsPadding() */
    @JvmStatic
    fun h(modifier: Modifier): Modifier = modifier.statusBarsPadding()
}
