package Q6

/** ArraysKt */
object m_2 {
    /** fill(array, element) */
    @JvmStatic
    fun <T> g0(array: Array<T>, element: T) = array.fill(element)
}
