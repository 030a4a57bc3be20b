/*
 * Holds the purchase-success page's state: the UI state is seeded once from route arguments and
 * exposed read-only, while the repositories, tracker and purchase helper stay internal for the
 * page's helper functions.
 */
package com.norravia.account.module.purchase

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.benefits.PurchaseSuccessUIState
import app.benefits.updateDemoStatusJob
import app.core.state.ObjectHolder
import app.dialogs.DialogState
import app.purchase.AccountRepository
import app.purchase.InAppPurchases
import app.storage.DeviceRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The purchase-success page: the product bought (from the route), whether a child device is bound, its dialog. */
class PurchaseSuccessViewModel(
    stateHandle: SavedStateHandle,
    internal val deviceRepository: DeviceRepository,
    internal val tracker: ObjectHolder,
    accountRepository: AccountRepository,
) : ViewModel() {
    val dialogState = DialogState()
    internal val iapManager = InAppPurchases(accountRepository)

    /**
     * Each missing route argument becomes an empty string; the fourth field starts false.
     */
    internal val mutableUiState = MutableStateFlow(
        PurchaseSuccessUIState(
            stateHandle["productName"] ?: "", stateHandle["realPrice"] ?: "", stateHandle["virtualPrice"] ?: "",
            false, stateHandle["currencyCode"] ?: "",
        )
    )
    internal val uiState = mutableUiState.asStateFlow()

    init {
        // Started once per view model in viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch { updateDemoStatusJob(this@PurchaseSuccessViewModel) }
    }
}
