/*
 * Backs the product screen with state that starts as Idle, an event stream and the current product
 * list. On construction it starts two independent coroutines, one loading SKUs through the tracker
 * and one refreshing the account. onProductsUpdated replaces the list wholesale.
 */
package com.norravia.account.module.purchase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.Dispatcher
import app.core.state.ObjectHolder
import app.purchase.AccountRepository
import app.purchase.InAppPurchases
import com.norravia.data.model.ProductBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import productstate.ProductUiState

class ProductViewModel(
    internal val accountRepository: AccountRepository,
    internal val tracker: ObjectHolder,
    private val dispatcher: Dispatcher
) : ViewModel() {

    // UI state
    internal val uiState = MutableStateFlow<ProductUiState>(ProductUiState.Idle)

    // UI collects from here
    val state = uiState.asStateFlow()

    // events
    internal val events = MutableSharedFlow<Any>()
    val eventFlow = events.asSharedFlow()

    // the products on sale and their purchase
    internal val iapManager = InAppPurchases(accountRepository)
    /**
     * Returns the same iapManager instance on every access.
     */
    internal val purchaseStore get() = iapManager
    /**
     * Empty until onProductsUpdated supplies a list.
     */
    val products = MutableStateFlow<List<ProductBean>>(emptyList())

    fun onProductsUpdated(update: List<ProductBean>) {
        // The list is replaced, not merged, so an empty update clears it.
        products.value = update
    }

    init {
        // The two loads are launched separately, so neither waits on the other and they may finish
        // in either order.
        viewModelScope.launch {
            tracker.loadSkus()
        }
        viewModelScope.launch {
            accountRepository.refresh()
        }
    }
}
