package a0

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** SaveableStateRegistry */
typealias j = SaveableStateRegistry

/** Saver */
typealias m_2 = Saver<Any?, Any>

/**
 * rememberSaveable's holder (library-internal SaveableHolder): registry [r], key [B], saver [c],
 * value [C], inputs [D], registered entry [E]; [a] registers the value, as the saver saves it, under the key.
 */
class a_2 {
    var r: j? = null
    var B: String = ""
    var c: m_2? = null
    var C: Any? = null
    var D: Array<Any?>? = null
    var E: Any? = null

    fun a() {
        E = r?.registerProvider(B) { with(c!!) { SaverScope { r!!.canBeSaved(it) }.save(C) } }
    }
}
