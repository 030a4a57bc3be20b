package s

import Q.call
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** TransitionKt */
object n0_2 {
    /** updateTransition(target, label) */
    @JvmStatic
    fun c(target: Any, label: String, composer: Composer, changed: Int): Transition<Any> = composer.call { updateTransition(target, label) }

    /** transition.animateFloat(spec) { target's value as a float } */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(transition: Transition<Any>, initial: Float, target: Float, spec: Any, converter: Any, composer: Composer, changed: Int): State<Float> =
        composer.call { transition.animateFloat({ spec as androidx.compose.animation.core.FiniteAnimationSpec<Float> }, "yAxis") { (it as Number).toFloat() } }
}

/** The transition's current state. */
fun <T> Transition<T>.c(): T = currentState

/** The transition's target state. */
val <T> Transition<T>.d: State<T> get() = object : State<T> { override val value get() = targetState }

/** isRunning */
fun Transition<*>.f() = isRunning

/** VectorConvertersKt */
object q0_2 { @JvmField val a: TwoWayConverter<Float, *> = Float.VectorConverter }

/** AnimationSpecKt */
object e_2 {
    /** spring(dampingRatio, stiffness, visibilityThreshold) with its defaults */
    @JvmStatic
    fun r(visibility: Float, mask: Int, threshold: Any?): AnimationSpec<Float> = spring()
}
