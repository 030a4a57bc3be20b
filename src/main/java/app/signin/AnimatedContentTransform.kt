/*
 * Builds a content transition from the given scope. It pairs the scope's enter spec with a default
 * exit combined with the scope's exit spec, and passes 0.0f and 12 to TransitionPair.
 */
package app.signin

import app.animation.ExitSpecs
import app.animation.TransitionPair
import app.animation.TransitionScope

class AnimatedContentTransform : (TransitionScope) -> TransitionPair {
    override fun invoke(scope: TransitionScope): TransitionPair {
        return TransitionPair(
            TransitionScope.enterSpec(scope, 2), ExitSpecs.defaultExit(null, 3).plus(TransitionScope.exitSpec(scope, 2)), 0.0f, 12
        )
    }

    companion object {
        val DEFAULT_INSTANCE = AnimatedContentTransform()
    }
}
