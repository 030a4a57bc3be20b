/*
 * Cross-fades the login content whenever the shown AccountMarker changes; the scope argument is
 * ignored.
 */
package app.login

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

object FadeTransitionSpec: (AnimatedContentTransitionScope<AccountMarker>)->ContentTransform {
    override fun invoke(
        scope: AnimatedContentTransitionScope<AccountMarker>,
    ): ContentTransform {
        // Delaying the fade-in by 90 ms lets the 90 ms fade-out finish first, so the two never
        // overlap.
        val inEnter = fadeIn(tween(220, delayMillis = 90))
        val outExit = fadeOut(tween(90))
        return inEnter togetherWith outExit
    }
}
