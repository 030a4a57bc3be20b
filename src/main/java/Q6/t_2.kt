package Q6

/** CollectionsKt */
object t_2 {
    /** filterNotNull */
    @JvmStatic
    fun m0(items: Iterable<*>): List<Any> = items.filterNotNull()
}
