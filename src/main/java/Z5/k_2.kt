package Z5

import Q.call
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.rememberSaveable

/** RememberSaveableKt */
object k_2 {
    /** rememberSaveable(*inputs) { init() } with the auto saver. */
    @JvmStatic
    fun L(inputs: Array<out Any?>, saver: Any?, init: () -> Any, composer: Composer, changed: Int, mask: Int): Any =
        composer.call { rememberSaveable(*inputs) { init() } }

    /** Offset.round(): the packed offset as a packed IntOffset */
    @JvmStatic
    fun M(offset: Long): Long = (Math.round(Float.fromBits((offset shr 32).toInt())).toLong() shl 32) or
        (Math.round(Float.fromBits(offset.toInt())).toLong() and 0xffffffffL)
}
