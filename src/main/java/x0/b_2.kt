package x0

/** A velocity tracker's state: a/b the x and y trackers, c the last event's time. */
class b_2 {
    @JvmField val a = c_2()
    @JvmField val b = c_2()
    @JvmField var c = 0L
}

/** One axis' samples (a ring of 20): e the samples, d the next index; a(value, time) adds one. */
class c_2 {
    @JvmField val e = arrayOfNulls<a_2>(20)
    @JvmField var d = 0

    fun a(value: Float, time: Long) {
        d = (d + 1) % 20
        e[d] = a_2(time, value)
    }
}

/** A sample: its time and value. */
class a_2(@JvmField val a: Long, @JvmField val b: Float)
