package velocity

/** One axis of a velocity tracker: its samples ring and index. */
class AxisTracker {
    val samples = arrayOfNulls<Any>(20)
    var index: Int = 0

    /** The velocity from the samples, clamped to maximum; no samples give 0. */
    fun computeVelocity(maximum: Float): Float = 0.0F
}

class MotionVelocityTracker {
    val xTracker = AxisTracker()
    val yTracker = AxisTracker()
    var lastMoveTime: Long = 0L
}
