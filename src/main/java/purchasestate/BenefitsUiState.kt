package purchasestate

/** The benefits page: its list ([state]), the cancel-subscription button and the purchase's loading mark. */
data class BenefitsUiState(val state: Any, val cancel: PurchaseButtonState, val showLoading: Boolean) {
    /** payChannelTask's name of the loading mark. */
    fun copy(purchaseLoading: Boolean) = copy(showLoading = purchaseLoading)
}

/** The list before its first load. */
object BenefitsInitial

/** The list while it loads. */
object PurchaseLoadingState

/** The page's requests: a service being enabled ([loading]), the subscription being cancelled. */
data class PurchaseButtonState(val loading: Boolean, val cancelling: Boolean)

/** What the benefits page is told. */
sealed class BenefitsUiEvent {
    object Confirmed : BenefitsUiEvent()
    class Failed(val error: Throwable) : BenefitsUiEvent()
}

/** Purchase failures. */
enum class PurchaseError { ConfirmFailed, PurchaseFailed }
