package F

/** A drag observer: a(start), b(delta), c() stop; offsets packed. */
interface x0_2 {
    fun a(start: Long)

    fun b(delta: Long)

    fun c()
}
