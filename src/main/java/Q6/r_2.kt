package Q6

/** CollectionsKt */
object r_2 {
    /** firstOrNull() */
    @JvmStatic
    fun D0(list: List<*>?): Any? = list?.firstOrNull()
}
