package Q

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** CompositionScopedCoroutineScopeCanceller: c = the scope, cancelled when it leaves the composition. */
class y_2(@JvmField val c: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = c.cancel()

    override fun onAbandoned() = c.cancel()
}
