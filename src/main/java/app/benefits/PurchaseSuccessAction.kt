/*
 * Click handler after a purchase whose behavior depends on kind and on whether the state reports a
 * device.
 */
package app.benefits

import com.norravia.account.module.purchase.PurchaseSuccessViewModel
import Q.U0_2

internal class PurchaseSuccessAction(
    private val model: PurchaseSuccessViewModel,
    private val primary: () -> Unit,
    private val secondary: () -> Unit,
    private val kind: Int,
    private val state: U0_2
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Kind 0 with a device runs only primary; without one, it reports first, then runs
            // primary and secondary.
            0 -> {
                if ((state.value as PurchaseSuccessUIState).hasDevice) {
                    primary()
                } else {
                    model.tracker.report()
                    primary()
                    secondary()
                }
            }

            else -> {
                // For any other kind, a device runs primary then secondary; without one, it emits
                // a sign-in request instead.
                when ((state.value as PurchaseSuccessUIState).hasDevice) {
                    true -> {
                        primary()
                        secondary()
                    }

                    else -> model.iapManager.events.tryEmit(SignInEvent.Required)
                }
            }
        }

    }
}
