@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Q

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

/** The Composer; its obfuscated members below. */
typealias q_2 = Composer

/** startRestartGroup(key) */
fun Composer.Z(key: Int): Composer = startRestartGroup(key)

/** endRestartGroup() */
fun Composer.v(): ScopeUpdateScope? = endRestartGroup()

/** startReplaceableGroup(key) */
fun Composer.X(key: Int) = startReplaceableGroup(key)

/** startReplaceableGroup(key), the form viewModel() opens its group with. */
fun Composer.Y(key: Int) = startReplaceableGroup(key)

/** end(isNode): endNode() when true, else endReplaceableGroup(). */
fun Composer.t(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

/** skipping */
fun Composer.C(): Boolean = skipping

/** skipToGroupEnd() */
fun Composer.R() = skipToGroupEnd()

/** changed(Any?) */
fun Composer.h(value: Any?): Boolean = changed(value)

/** changed(Boolean) */
fun Composer.i(value: Boolean): Boolean = changed(value)

/** changedInstance(Any?) */
fun Composer.j(value: Any?): Boolean = changedInstance(value)

/** changed(Float) */
fun Composer.f(value: Float): Boolean = changed(value)

/** changed(Int) */
fun Composer.g(value: Int): Boolean = changed(value)

/** rememberedValue() */
fun Composer.M(): Any? = rememberedValue()

/** updateRememberedValue(value) */
fun Composer.h0(value: Any?) = updateRememberedValue(value)

/** consume(local) */
fun <T> Composer.m(local: CompositionLocal<T>): T = consume(local)

/** currentCompositionLocalMap */
fun Composer.o(): CompositionLocalMap = currentCompositionLocalMap

/** compoundKeyHash */
val Composer.P: Int get() = compoundKeyHash

/** inserting */
val Composer.O: Boolean get() = inserting

/** applier */
val Composer.a: Applier<*> get() = applier

/** startReusableNode() */
fun Composer.b0() = startReusableNode()

/** createNode(factory) */
fun <T> Composer.n(factory: () -> T) = createNode(factory)

/** useNode() */
fun Composer.k0() = useNode()

/** startDefaults() */
fun Composer.T() = startDefaults()

/** defaultsInvalid */
fun Composer.B(): Boolean = defaultsInvalid

/** endDefaults() */
fun Composer.u() = endDefaults()

/** startReusableGroup(207, active): ReusableContentHost's group. */
fun Composer.a0(active: Boolean) = startReusableGroup(207, active)

/** deactivateToEndGroup(changed) */
fun Composer.p(changed: Boolean) = deactivateToEndGroup(changed)

/** endReusableGroup() */
fun Composer.w() = endReusableGroup()

/** apply(value, block) on the current node. */
@Suppress("UNCHECKED_CAST")
fun Composer.c(value: Any?, block: Any) = apply(value, block as Any?.(Any?) -> Unit)
