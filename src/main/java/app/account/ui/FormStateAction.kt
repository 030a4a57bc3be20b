/*
 * Zero-argument action whose effect depends on caseId. Case 0 writes false and true into the two
 * states, and case 1 writes null and false. Any other case writes nothing and instead reads both
 * states to compute an enabled flag.
 */
package app.account.ui

import Q.U0_2
import Q.a0_2
import kotlin.jvm.internal.Lambda
import summary.Entry
import summary.Summary

class FormStateAction(
    val stateHolder: a0_2,
    val visibleState: a0_2,
    val caseId: Int,
) : Lambda<Any?>(0), c7.a_2 {
    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                stateHolder.value = false
                visibleState.value = true
                return P6.s_2.a
            }
            1 -> {
                stateHolder.value = null
                visibleState.value = false
                return P6.s_2.a
            }
            else -> {
                val holder: U0_2 = stateHolder
                val enabled: Boolean
                if (holder.value != null) {
                    val value = holder.value as Summary?
                    var total = 0.0
                    // The amounts are summed in a double. An empty entry list gives 0.0 and so
                    // false, and entries of 3.5 and -1.0 give 2.5.
                    for (entry in value!!.details.entries as List<Entry>) {
                        total += entry.amount
                    }
                    // Enabled only with a positive total and a selection present
                    enabled = total > 0.0 && visibleState.value != null
                } else {
                    enabled = false
                }
                return enabled
            }
        }
    }
}
