/*
 * Re-exposes Compose runtime members as plain functions and objects so code written in the
 * compiled calling convention can reach them. These include composer flags, the empty sentinel,
 * the equality policy, and state and effect builders. The suppressions allow reading members the
 * library keeps internal. Helpers that take a Composer run their composable body through
 * composer.call.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package runtime

import Q.call
import Q.suspendBlock
import androidx.compose.runtime.Applier
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.flow.StateFlow

/* The Compose runtime under the readable names compiled code of one dialect uses. */

typealias Composer = androidx.compose.runtime.Composer
/**
 * This alias and the one in the state package both name MutableState.
 */
typealias MutableQueryState<T> = androidx.compose.runtime.MutableState<T>
typealias NodeApplier = Applier<*>

/** skipping */
fun Composer.isSkipping(): Boolean = skipping

/** defaultsInvalid */
fun Composer.isDefaultsInvalid(): Boolean = defaultsInvalid

/** currentCompositionLocalMap */
fun Composer.currentCompositionLocalMap() = currentCompositionLocalMap

/** endNode() when [isNode], else endReplaceableGroup(). */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

/** updateScope(block) */
var ScopeUpdateScope.updateBlock: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException()
    set(block) = updateScope(block)

/** Composer.Empty */
object ComposerEmpty {
    // Composer.Empty is the sentinel a remembered slot holds before anything has been stored in
    // it.
    @JvmField
    val instance: Any = androidx.compose.runtime.Composer.Empty
}

/** structuralEqualityPolicy() */
object RuntimeToken {
    @JvmField
    val structuralPolicy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

/** The runtime's static functions. */
object ComposeRuntime {
    @JvmStatic
    fun invalidApplier() = androidx.compose.runtime.invalidApplier()

    /** Updater.set(value, block) */
    @JvmStatic
    fun <V> setNodeValue(composer: Composer, setter: Any?.(V) -> Unit, value: V) = Q.d_2.X(composer, setter, value)

    /**
     * The policy arrives typed as SnapshotMutationPolicy<Any?>, for example
     * RuntimeToken.structuralPolicy, and is cast to the value's type before the state is created.
     */
    @JvmStatic
    fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<Any?>): androidx.compose.runtime.MutableState<T> =
        androidx.compose.runtime.mutableStateOf(value, policy as SnapshotMutationPolicy<T>)

    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> = composer.call { flow.collectAsState() }

    /** LaunchedEffect(key, block) */
    @JvmStatic
    fun launchedEffect(composer: Composer, block: Any, key: Any?) {
        // block arrives untyped and suspendBlock turns it into the suspend lambda. The effect is
        // cancelled and relaunched whenever key changes.
        composer.call { LaunchedEffect(key, suspendBlock(block)) }
    }

    @JvmStatic
    fun runtimeError(message: String): Nothing = composeRuntimeError(message)
}

/** composeRuntimeError(message) */
fun composeRuntimeError(message: String): Nothing = androidx.compose.runtime.composeRuntimeError(message)
