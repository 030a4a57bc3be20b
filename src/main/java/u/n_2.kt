/*
 * Bridges a compiled-form call to Transition.Crossfade. The untyped content is cast to a
 * composable that takes the state, and the fade runs inside composer.call.
 */
@file:Suppress("UNCHECKED_CAST")

package u

import Q.call
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** CrossfadeKt. */
object n_2 {
    /** transition.Crossfade(modifier, content = content) */
    @JvmStatic
    fun a(transition: Transition<Any?>, modifier: Modifier, content: Any, composer: Composer, changed: Int) {
        composer.call { transition.Crossfade(modifier, content = content as @Composable (Any?) -> Unit) }
    }
}
