package H

/** The measurement manager's "not supported" helpers: each throws. */
object q_2 {
    fun y(): Nothing = throw UnsupportedOperationException("deleteRegistrations is not supported")

    fun z(): Nothing = throw UnsupportedOperationException("registerWebTrigger is not supported")

    fun A(): Nothing = throw UnsupportedOperationException("registerWebSource is not supported")
}
