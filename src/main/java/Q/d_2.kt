@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package Q

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs a @Composable lambda with an explicit composer (its compiled form is (Composer, Int) -> R). */
internal fun <R> Composer.call(content: @Composable () -> R): R =
    (content as Function2<Composer, Int, R>).invoke(this, 1)

/** A compiled suspend lambda (scope, continuation) -> Any? as a suspend CoroutineScope.() -> Unit. */
internal fun suspendBlock(block: Any): suspend CoroutineScope.() -> Unit {
    val f = block as Function2<Any?, Any?, Any?>
    return { suspendCoroutineUninterceptedOrReturn<Unit> { cont -> f.invoke(this, cont) } }
}

/** The runtime's static functions (ComposablesKt, SnapshotStateKt, EffectsKt, RecomposeScopeImpl...). */
object d_2 {
    /** Updater.set(value, block): applies the setter on insert or when the value changed. */
    @JvmStatic
    fun <T, V> X(composer: Composer, setter: T.(V) -> Unit, value: V) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter)
        }
    }

    /** invalidApplier() */
    @JvmStatic
    fun L() = invalidApplier()

    /** updateChangedFlags(flags) */
    @JvmStatic
    fun b0(flags: Int): Int = updateChangedFlags(flags)

    /** mutableStateOf(value, policy) */
    @JvmStatic
    fun Q(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableState<Any?> = mutableStateOf(value, policy)

    /** collectAsState() of a StateFlow (or of a Flow from null). */
    @JvmStatic
    fun x(flow: Any, composer: Composer): MutableState<Any?> = composer.call {
        (if (flow is StateFlow<*>) (flow as StateFlow<Any?>).collectAsState() else (flow as Flow<Any?>).collectAsState(null))
    } as MutableState<Any?>

    /** derivedStateOf(calculation) */
    @JvmStatic
    fun H(calculation: () -> Any?): State<Any?> = derivedStateOf(calculation)

    /** LaunchedEffect(key, block) */
    @JvmStatic
    fun f(composer: Composer, block: Any, key: Any?) {
        composer.call { LaunchedEffect(key, suspendBlock(block)) }
    }

    /** LaunchedEffect(key1, key2, block) */
    @JvmStatic
    fun g(key1: Any?, key2: Any?, block: Any, composer: Composer) {
        composer.call { LaunchedEffect(key1, key2, suspendBlock(block)) }
    }

    /** DisposableEffect(key, effect) */
    @JvmStatic
    fun c(key: Any?, effect: Function1<*, *>, composer: Composer) {
        val e = effect as DisposableEffectScope.() -> DisposableEffectResult
        composer.call { DisposableEffect(key, e) }
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    @JvmStatic
    fun C(composer: Composer): CoroutineScope = createCompositionCoroutineScope(EmptyCoroutineContext, composer)

    /** rememberCompositionContext() */
    @JvmStatic
    fun S(composer: Composer): CompositionContext = composer.call { rememberCompositionContext() }

    /** SideEffect(effect) */
    @JvmStatic
    fun h(effect: () -> Unit, composer: Composer) {
        composer.call { SideEffect(effect) }
    }
}

/** Unchecked cast without a function-arity check (a ComposableLambdaImpl passes as any FunctionN). */
internal fun <T> Any?.uc(): T = this as T

/** A colour argument: a Color, or its packed Long. */
internal fun colorOf(x: Any?): androidx.compose.ui.graphics.Color = when (x) {
    is androidx.compose.ui.graphics.Color -> x
    is Long -> androidx.compose.ui.graphics.Color(x.toULong())
    else -> androidx.compose.ui.graphics.Color.Unspecified
}

/** A TextUnit argument: a TextUnit, or its packed Long. */
internal fun textUnitOf(x: Any?): androidx.compose.ui.unit.TextUnit = when (x) {
    is androidx.compose.ui.unit.TextUnit -> x
    is Long -> androidx.compose.ui.unit.TextUnit(x)
    else -> androidx.compose.ui.unit.TextUnit.Unspecified
}

/** A Dp argument: a Dp, or its Float. */
internal fun dpOf(x: Any?): androidx.compose.ui.unit.Dp = when (x) {
    is androidx.compose.ui.unit.Dp -> x
    is Number -> androidx.compose.ui.unit.Dp(x.toFloat())
    else -> androidx.compose.ui.unit.Dp.Unspecified
}
