package geometry

/** A rectangle (library internals), moved by a packed offset (x high, y low, as Float bits). */
data class Area(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun translate(offset: Long): Area {
        val x = Float.fromBits((offset ushr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return Area(left + x, top + y, right + x, bottom + y)
    }
}
