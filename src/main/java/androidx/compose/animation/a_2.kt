/*
 * Adapts AnimatedVisibility for untyped callers. a shows content on a Transition while visible
 * holds for its target state. d shows content by a Boolean and uses a library default for each
 * argument whose mask bit is set. b forwards to d unchanged.
 */
package androidx.compose.animation

import Q.call
import Q.uc
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** AnimatedVisibilityKt */
object a_2 {
    /** AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDisposeBlock, content): Transition.AnimatedVisibility. */
    @JvmStatic
    fun a(
        transition: androidx.compose.animation.core.Transition<Any?>, visible: (Any?) -> Boolean, modifier: Modifier,
        enter: EnterTransition, exit: ExitTransition, shouldDispose: (Any?, Any?) -> Boolean, content: Any, composer: Composer, changed: Int
    ) {
        // The content is cast once to a composable with AnimatedVisibilityScope as its receiver,
        // as the Transition overload requires.
        val body = content.uc<@Composable AnimatedVisibilityScope.() -> Unit>()
        composer.call { transition.AnimatedVisibility(visible, modifier, enter, exit, body) }
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); a set bit of mask (2, 4, 8, 16) takes the default. */
    @JvmStatic
    fun d(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?, content: Any,
        composer: Composer, changed: Int, mask: Int
    ) {
        val body = content.uc<@Composable AnimatedVisibilityScope.() -> Unit>()
        composer.call {
            // For example, mask 6 (bits 2 and 4) gives Modifier and fadeIn() + expandIn(), while
            // the caller's exit and label are used. Those two must then be non-null, or !! throws.
            AnimatedVisibility(
                visible,
                if (mask and 2 != 0) Modifier else modifier ?: Modifier,
                if (mask and 4 != 0) fadeIn() + expandIn() else enter!!,
                if (mask and 8 != 0) shrinkOut() + fadeOut() else exit!!,
                if (mask and 16 != 0) "AnimatedVisibility" else label!!,
                body
            )
        }
    }

    /** AnimatedVisibility(visible, ...) as d, in its other compiled form. */
    @JvmStatic
    fun b(visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?, content: Any, composer: Composer, changed: Int, mask: Int) =
        d(visible, modifier, enter, exit, label, content, composer, changed, mask)
}
