package Q

import androidx.compose.runtime.Composer

/** Composer.Companion: a = Empty, the slot table's "nothing remembered" sentinel. */
object m_2 {
    @JvmField
    val a: Any = Composer.Empty
}
