/*
 * Ten shared zero-argument factories are keyed by an integer kind. Each invoke evaluates its
 * branch again, so the same instance can be called repeatedly as an initializer. Kinds 0–3 and 5–9
 * all evaluate one identical expression.
 */
package app.login

/**
 * Initial-value factories: kind 4 returns Unit, every other kind builds its value
 * from an empty string.
 */
class ListState(private val kind: Int) : () -> Any? {

    /**
     * Each instance is created once with the companion and then reused; the number in each name is
     * the kind passed in, and unitValue is the only instance with kind 4.
     */
    companion object {
        val emptyText0: ListState = ListState(0)
        val emptyText1: ListState = ListState(1)
        val emptyText2: ListState = ListState(2)
        val emptyText3: ListState = ListState(3)
        val unitValue: ListState = ListState(4)
        val emptyText5: ListState = ListState(5)
        val emptyText6: ListState = ListState(6)
        val emptyText7: ListState = ListState(7)
        val emptyText8: ListState = ListState(8)
        val emptyText9: ListState = ListState(9)
    }

    override operator fun invoke(): Any? {
        // No branch names 9, so emptyText9 and any kind outside 0–8 fall through to the else
        // branch.
        return when (kind) {
            0 -> Q.d_2.Q("", Q.U_2.E)
            1 -> Q.d_2.Q("", Q.U_2.E)
            2 -> Q.d_2.Q("", Q.U_2.E)
            3 -> Q.d_2.Q("", Q.U_2.E)
            4 -> Unit
            5 -> Q.d_2.Q("", Q.U_2.E)
            6 -> Q.d_2.Q("", Q.U_2.E)
            7 -> Q.d_2.Q("", Q.U_2.E)
            8 -> Q.d_2.Q("", Q.U_2.E)
            else -> Q.d_2.Q("", Q.U_2.E)
        }
    }
}
