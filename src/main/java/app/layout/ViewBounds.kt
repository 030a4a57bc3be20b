package app.layout

/**
 * A child's edges against its parent's; [flags] holds, per pair of edges, which comparisons
 * (greater 1, equal 2, less 4) pass: parent start vs child start in bits 0-2, vs child end in
 * bits 4-6, parent end vs child start in bits 8-10, vs child end in bits 12-14.
 */
class ViewBounds {
    @JvmField var flags: Int = 0
    @JvmField var parentStart: Int = 0
    @JvmField var parentEnd: Int = 0
    @JvmField var childStart: Int = 0
    @JvmField var childEnd: Int = 0

    private fun compare(a: Int, b: Int): Int = if (a > b) 1 else if (a == b) 2 else 4

    fun matches(): Boolean {
        if (flags and 7 != 0 && flags and compare(childStart, parentStart) == 0) return false
        if (flags and 0x70 != 0 && flags and (compare(childStart, parentEnd) shl 4) == 0) return false
        if (flags and 0x700 != 0 && flags and (compare(childEnd, parentStart) shl 8) == 0) return false
        if (flags and 0x7000 != 0 && flags and (compare(childEnd, parentEnd) shl 12) == 0) return false
        return true
    }
}
