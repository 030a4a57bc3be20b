package app.benefits

import com.imyfone.membership.repository.ConfirmGooglePurchaseResult
import com.norravia.data.model.ProductBean

/** The purchase sheet's one-off events. */
sealed interface Events {
    /** A product was chosen without a signed-in user: the login is needed. */
    data object ApplySkuSelection : Events

    /** A purchase of [bean] ended with [result]. */
    data class PurchaseSuccessAction(val result: ConfirmGooglePurchaseResult, val bean: ProductBean) : Events
}
