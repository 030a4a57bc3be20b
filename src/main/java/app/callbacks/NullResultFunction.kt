/*
 * A zero-argument function object whose invoke always returns null, with one shared instance kept
 * in the companion.
 */
package app.callbacks

import kotlin.jvm.internal.Lambda

class NullResultFunction(arity: Int) : Lambda<Any?>(arity), Function0<Any?> {

    override fun invoke(): Any? {
        return null
    }

    companion object {
        val instance = NullResultFunction(0)
    }
}
