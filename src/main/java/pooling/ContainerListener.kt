package pooling

/** A listener on a view's composition container (pooling of its compositions). */
fun interface ContainerListener {
    fun onRelease()
}
