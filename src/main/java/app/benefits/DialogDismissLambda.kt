/*
 * Builds a dismiss callback for a benefits dialog. It forwards the captured permission and service
 * pair, plus the chosen value, to callback. It then clears one of the two dialog slots in the
 * shared BenefitsDialogState.
 */
package app.benefits

import com.imyfone.membership.api.bean.IncrementServiceBean
import com.imyfone.membership.api.bean.PermissionBean

/**
 * Passes the selected value to [callback] and then closes the dialog chosen by [idx].
 */
internal class DialogDismissLambda(
    private val callback: Function3<PermissionBean, IncrementServiceBean?, Int, Any?>,
    private val page: Pair<PermissionBean, IncrementServiceBean?>,
    private val stateHolder: BenefitsDialogState,
    private val idx: Int,
) : Function1<Int, Unit> {
    override fun invoke(selection: Int) {
        when (idx) {
            0 -> {
                // The callback runs before the slot is cleared, so it still sees the dialog open.
                // If the callback throws, the slot stays set and the dialog stays open.
                callback(page.first, page.second, selection)
                stateHolder.primaryDialog.value = null
            }
            else -> {
                callback(page.first, page.second, selection)
                stateHolder.secondaryDialog.value = null
            }
        }
    }
}
