package Y

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** ComposableLambdaImpl (as its interface ComposableLambda). */
typealias a_2 = ComposableLambda

/** ComposableLambdaImpl(key, tracked, block), arguments in the callers' order. */
fun a_2(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)

/** invoke(p1, p2, composer, changed) */
fun ComposableLambda.b(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? = invoke(p1, p2, composer, changed)
