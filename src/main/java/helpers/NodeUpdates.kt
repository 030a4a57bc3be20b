package helpers

import androidx.compose.runtime.Composer

/** The inside of Updater.set for the compound key hash (h.I_2.t). */
object NodeUpdates {
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Any?.(Int) -> Unit) = h.I_2.t(hash, composer, value, setter)
}
