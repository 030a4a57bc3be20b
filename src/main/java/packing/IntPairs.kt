/*
 * Packs two Ints into one Long, the first in the upper 32 bits.
 */
package packing

object IntPairs {
    /**
     * The mask keeps a negative second from filling the upper half: pack(1, -1) = 0x1FFFFFFFF.
     */
    @JvmStatic
    fun pack(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xffffffffL)
}
