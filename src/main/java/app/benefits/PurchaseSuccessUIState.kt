/*
 * Product name, prices, currency and device flag shown after a purchase.
 */
package app.benefits

internal data class PurchaseSuccessUIState(
    val productName: String,
    val realPrice: String,
    val virtualPrice: String,
    val hasDevice: Boolean,
    val currencyCode: String
)
