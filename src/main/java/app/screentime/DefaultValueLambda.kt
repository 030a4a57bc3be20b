/*
 * Gives three shared no-argument functions chosen by kind: Unit for 0, the result of
 * Q.d_2.Q(false, Q.U_2.E) for 1, and the Int 2 for any other kind.
 */
package app.screentime

class DefaultValueLambda private constructor(private val kind: Int) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> Unit
        1 -> Q.d_2.Q(false, Q.U_2.E)
        else -> 2
    }

    companion object {
        val unitInstance = DefaultValueLambda(0)
        val falseInstance = DefaultValueLambda(1)
        val intInstance = DefaultValueLambda(2)
    }
}
