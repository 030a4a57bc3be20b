/*
 * The argument is turned into an integer written through holder.i. Kind 0 writes 0 for true and 1
 * for false, and any other kind writes a sum derived from a t_2.
 */
package app.login

import A0.t_2
import Q.f0_2
import Q.i
import A0.S
import A0.e
import A0.k
import j0.e

class ResultHolderCallback(
    private val holder: f0_2,
    private val kind: Int,
) : (Any?) -> Unit {

    override operator fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                val opened = (o as Boolean)
                holder.i(if (opened) 0 else 1)
            }
            else -> {
                val size8 = o as t_2
                // Null from either call falls back to 0L.
                val colorList = size8.k()?.e(size8, 0L) ?: 0L
                // Low 32 bits of the packed size
                val w = (size8.S() and 0xFFFFFFFFL).toInt()
                holder.i((j0.c_2.e(colorList) + w).toInt())
            }
        }
    }
}
