/*
 * Wraps one of two composable calls in a two-argument lambda chosen by caseId: case 0 calls
 * ProfileRows.BenefitsTextRow, and any other case calls c1.j.a. Each constructor sets caseId and
 * stores its arguments in the shared fields, so what text, state and modifierOrContent hold
 * depends on the case, and invoke casts them back to match. The second argument of invoke is
 * ignored.
 */
package app.account.ui

import kotlin.jvm.internal.Lambda
import profile.ProfileRows

class ComposeCallLambda : Lambda<Any?>, c7.p_2 {
    val caseId: Int
    val text: Any?
    val callbackB: c7.a_2
    val state: Any?
    val modifierOrContent: Any?
    val ci: Int
    val defaultFlags: Int

    constructor(provider: c1.w_2, onDismiss: c7.a_2, properties: c1.x_2, content: Y.a_2, changed: Int, defaults: Int) : super(2) {
        caseId = 1
        text = provider
        callbackB = onDismiss
        state = properties
        modifierOrContent = content
        ci = changed
        defaultFlags = defaults
    }

    constructor(title: String?, value: String?, modifier: d0.r_2?, onClick: c7.a_2, changed: Int, defaults: Int) : super(2) {
        caseId = 0
        text = title
        state = value
        modifierOrContent = modifier
        callbackB = onClick
        ci = changed
        defaultFlags = defaults
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        when (caseId) {
            0 -> {
                val composer = o as Q.q_2
                // The lowest bit of ci is set before it goes to Q.d_2.b0, so 4 becomes 5 and 5
                // stays 5.
                val changed = Q.d_2.b0(ci or 1)
                val modifier = modifierOrContent as d0.r_2?
                val onClick = this.callbackB
                ProfileRows.BenefitsTextRow(text as String?, state as String?, modifier, onClick, composer, changed, defaultFlags)
                return P6.s_2.a
            }
            else -> {
                val composer = o as Q.q_2
                val changed = Q.d_2.b0(ci or 1)
                val defaults = defaultFlags
                val content = modifierOrContent as Y.a_2
                c1.j.a(text as c1.w_2, this.callbackB, state as c1.x_2, content, composer, changed, defaults)
                return P6.s_2.a
            }
        }
    }
}
