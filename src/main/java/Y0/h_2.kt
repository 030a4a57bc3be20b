package Y0

import androidx.compose.ui.unit.IntOffset

/** IntOffset's statics, on packed offsets */
object h_2 {
    /** plus */
    @JvmStatic
    fun d(a: Long, b: Long): Long = (IntOffset((a shr 32).toInt(), a.toInt()) + IntOffset((b shr 32).toInt(), b.toInt())).let {
        (it.x.toLong() shl 32) or (it.y.toLong() and 0xffffffffL)
    }
}
