/*
 * Exposes one static entry that forwards a key, block and composer unchanged.
 */
package lambdas

import androidx.compose.runtime.Composer

object ComposableLambdas {
    /** rememberComposableLambda(key, true, block) */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer) = Y.b_2.c(key, block, composer)
}
