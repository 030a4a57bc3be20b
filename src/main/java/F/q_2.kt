package F

/** A click handler over a state, picked by kind: 23 closes the sheet the flag shows. */
class q_2(private val state: Q.a0_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> state.value = false
        }
    }
}
