/*
 * Returns d_2.Q called with fixed arguments; DEFAULT holds one shared instance.
 */
package app.device.summary

import Q.U_2
import Q.d_2

class DefaultContentLambda : Function0<Any> {
    override fun invoke(): Any {
        return d_2.Q("", U_2.E)
    }

    companion object {
        val DEFAULT = DefaultContentLambda()
    }
}
