package app.math

/** The float interpolation the lookup-table interpolators use. */
object FloatMath {
    /** [base] moved by [fraction] of the way from [start] to [end]. */
    @JvmStatic
    fun interpolate(end: Float, start: Float, fraction: Float, base: Float): Float = base + (end - start) * fraction
}
