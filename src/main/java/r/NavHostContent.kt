package r

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.MutableState

/** A NavHost's content key (a copy's segment type). */
typealias s_2 = Any

/** A target's size holder: [a] its size state. */
class t_2(val a: MutableState<*>)

/** NavHost's content transition scope (a copy): [e] its target-size map. */
class n_2(val e: HashMap<Any?, Any?> = HashMap())

/** Registers [size] for [key]. */
fun HashMap<Any?, Any?>.i(key: Any?, size: Any?) { put(key, size) }

/** NavHost's content scope: the library makes it (this copy of NavHost's content is reachable from nowhere). */
fun i(): AnimatedContentScope = throw UnsupportedOperationException("NavHost's AnimatedContentScope is the library's own")
