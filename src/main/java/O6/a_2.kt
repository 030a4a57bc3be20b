package O6

/**
 * A provider (javax.inject.Provider): get() gives an instance.
 */
fun interface a_2 {
    fun get(): Any
}
