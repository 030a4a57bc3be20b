package time

/** A time of day a time picker starts at. */
data class TimeState(val hour: Int, val minute: Int)
