package app.callbacks

/** A list's or sheet's retry: runs the load again. */
class LazyLayoutIndicator(private val retry: () -> Unit) : () -> Unit {
    override fun invoke() = retry()
}
