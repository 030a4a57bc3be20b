package Q6

/** CollectionsKt. */
object s_2 {
    /** listOf(*elements) */
    @JvmStatic
    fun <T> f0(elements: Array<out T>): List<T> = elements.asList()
}
