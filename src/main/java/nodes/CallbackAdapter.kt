package nodes

/** Adapters around one captured function, picked by kind: 3 runs a no-argument action. */
class CallbackAdapter(
    private val kind: Int,
    private val captured: Any?,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            else -> (captured as () -> Unit).invoke()
        }
    }
}
