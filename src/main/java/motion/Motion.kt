package motion

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

typealias AnimationSpecBase = FiniteAnimationSpec<*>

object SpringFactory {
    /** spring() with every parameter defaulted. */
    @JvmStatic
    fun defaultSpring(dampingRatio: Float, mask: Int, visibilityThreshold: Any?): AnimationSpecBase = spring<Any?>()
}

/** A transition segment: the states it goes from and to. */
interface StateSegment {
    fun initialState(): Any?
    fun targetState(): Any?
}

/** An animation frame: its value and its velocity in vector form. */
class AnimationFrame(val valueState: State<Any?>, val velocityVector: Any?)

/** Converts a value to and from its vector form. */
class ValueConverter<T, V>(val toVector: (T) -> V, val fromVector: (V) -> T)

object ValueConverters {
    @JvmField
    val defaultConverter = ValueConverter<Any?, Any?>({ it }, { it })
}

class LoopingAnimationState

class LoopingTransition(val refreshNeeded: MutableState<Boolean>) {
    val runningAnimations = SnapshotStateList<LoopingAnimationState>()
}

class TransitionAnimationState

class DeferredTransitionAnimation

class TransitionHost {
    val childTransitions = SnapshotStateList<TransitionHost>()
    val animations = SnapshotStateList<TransitionAnimationState>()
}

/** The task that runs a transition on its scope. */
class TransitionRunTask(val host: TransitionHost, val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
