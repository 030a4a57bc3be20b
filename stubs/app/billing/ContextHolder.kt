// Stand-in for the app's Google Play Billing wrapper app.billing.ContextHolder: nothing can be bought, every purchase answers unpaid.
package app.billing

import android.app.Activity
import android.content.Context
import app.purchase.ConfirmFailed
import com.imyfone.membership.repository.ConfirmGooglePurchaseResult

class ContextHolder(@JvmField val context: Context) {
    /** No billing service here: no order is created and the purchase fails. */
    suspend fun launchPurchase(
        activity: Activity,
        googleSku: String,
        createOrder: suspend () -> String,
        call: (String) -> Unit,
    ): ConfirmGooglePurchaseResult = ConfirmFailed
}
