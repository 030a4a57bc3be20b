/*
 * A bound function reference that, when invoked with three arguments, calls switchIntercept on its
 * receiver.
 */
package D0

import com.norravia.device.module.functions.browser.BrowserSummaryViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/** A bound reference to a 3-argument method, picked by kind: 3 BrowserSummaryViewModel.switchIntercept. */
class r_2(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Every kind takes the else branch: p1 must be a Long, p2 a String and p3 an Int, or the
        // cast throws.
        when (kind) {
            else -> (receiver as BrowserSummaryViewModel).switchIntercept(p1 as Long, p2 as String, p3 as Int)
        }
        // Unit is returned whatever switchIntercept gives back.
        return Unit
    }
}
