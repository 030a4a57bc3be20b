package app.benefits

import com.imyfone.membership.api.bean.PermissionBean

/** The benefits list's states as its loaders write them and its list reads them. */
sealed class ListState {
    /** [permissions]: status 1 (the regular items); [morePermissions]: status 2 (the "more" list). */
    data class Loaded(val permissions: List<PermissionBean>, val morePermissions: List<PermissionBean>) : ListState()

    /** The load failed: the list shows its retry item. */
    object Error : ListState()
}

/** PermissionLoader's names for the same states; loading is the page's loading state. */
val LoadingData = purchasestate.PurchaseLoadingState
val ErrorListState = ListState.Error

fun LoadedListState(regularItems: List<PermissionBean>, specialItems: List<PermissionBean>) = ListState.Loaded(regularItems, specialItems)

/** The "more" list's order: by status. */
class StatusOrder : Comparator<PermissionBean> {
    override fun compare(a: PermissionBean, b: PermissionBean) = a.status.compareTo(b.status)
}

/** What the benefits jobs tell the page. */
sealed class BenefitsEvent {
    object PurchaseSuccess : BenefitsEvent()
    object AlreadyPurchased : BenefitsEvent()
    object PurchaseFailed : BenefitsEvent()
    object CancelSuccess : BenefitsEvent()
    object CancelFailed : BenefitsEvent()
}

/** cancelSubscribe's 400: the server's message. */
data class CancelError(val msg: String)

/** Why the device data is read again. */
enum class RefreshTrigger { CancelSubscribe }

/** The page state's names in this package. */
typealias BenefitsUiState = purchasestate.BenefitsUiState
typealias CancelState = purchasestate.PurchaseButtonState
typealias BenefitsDialogState = benefits.BenefitsDialogState
