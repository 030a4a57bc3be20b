package effects

import androidx.compose.runtime.DisposableEffectResult
import motion.LoopingTransition
import motion.TransitionHost
import windowinsets.InsetsTracker

/**
 * Undoes one registration, picked by kind: 9 a looping animation, 10 a child transition, 11 a
 * deferred animation, 12 a transition animation, 13 one use of an insets tracker.
 */
class DisposeHandle(
    private val owner: Any?,
    private val kind: Int,
    private val captured: Any?,
) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            9 -> (owner as LoopingTransition).runningAnimations.remove(captured)
            10 -> (owner as TransitionHost).childTransitions.remove(captured)
            11 -> Unit
            12 -> (owner as TransitionHost).animations.remove(captured)
            else -> (owner as InsetsTracker).usageCount--
        }
    }
}

/** How the rest of a touch gesture is dispatched. */
class TouchDispatchState {
    var mode: Int = 0
}
