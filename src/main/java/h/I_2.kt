package h

import Q.y_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope

/** Merged static helpers of compiled composables. */
object I_2 {
    /** Stores the compound key hash and applies it to the node (the inside of Updater.set for it). */
    @JvmStatic
    fun t(hash: Int, composer: Composer, value: Int, setter: Any?.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }

    /** rememberCoroutineScope's remembered canceller for scope. */
    @JvmStatic
    fun h(scope: CoroutineScope, composer: Composer): y_2 {
        val canceller = y_2(scope)
        composer.updateRememberedValue(canceller)
        return canceller
    }

    /** remember { MutableInteractionSource() }'s stored value. */
    @JvmStatic
    fun r(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }

    /** message + value */
    @JvmStatic
    fun i(value: Int, message: String): String = message + value
}
