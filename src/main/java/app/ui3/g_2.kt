/*
 * Packs two floats' raw bits into one Long: width in the high 32 bits, height in the low 32 bits.
 */
package app.ui3


/** Size(width, height), packed. */
object g_2 {
    @JvmStatic
    fun m(width: Float, height: Float): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}
