package d3

/** Click lambdas, picked by kind: 1 the call summary's "details" (opens the call log when there are calls). */
class B_2(private val enabled: Boolean, private val onOpenLogs: d2.j, private val kind: Int) : () -> Unit {
    override fun invoke() { if (enabled) onOpenLogs() }
}
