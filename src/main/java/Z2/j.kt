package Z2

/** Duration formatting. */
object j {
    /** A duration in milliseconds as "1h02m03s", "2m03s" or "03s". */
    @JvmStatic
    fun b(millis: Long): String {
        val s = millis / 1000
        return when {
            s >= 3600 -> "%dh%02dm%02ds".format(s / 3600, s / 60 % 60, s % 60)
            s >= 60 -> "%dm%02ds".format(s / 60, s % 60)
            else -> "%02ds".format(s)
        }
    }
}
