/*
 * Flow collector whose reaction depends on caseId. Case 0 maps AccountEvent values to toasts or
 * sets errorState to true. Any other case sets errorState to false only when the value is an
 * x.b_2. Every call returns P6.s_2.a without suspending.
 */
package app.account.ui

import Q.a0_2
import app.account.ui.AccountEvent.ClosedEvent
import app.account.ui.AccountEvent.CompletedEvent
import app.account.ui.AccountEvent.MessageEvent
import app.account.ui.AccountEvent.ToastEvent
import util.AppUtils

class EventCollector(
    val errorState: a0_2,
    val caseId: Int,
) : p7.g_2 {
    override fun b(value: Any?, continuation: T6.d_2): Any? {
        when (caseId) {
            0 -> {
                val event = value as AccountEvent?
                if (event == ToastEvent) {
                    AppUtils.showToast(2131820958)
                } else if (event == MessageEvent) {
                    AppUtils.showToast(2131821003)
                } else if (event == CompletedEvent || event == ClosedEvent) {
                    errorState.value = true
                }
                return P6.s_2.a
            }
            else -> {
                if (value is x.b_2) {
                    errorState.value = false
                }
                return P6.s_2.a
            }
        }
    }
}
