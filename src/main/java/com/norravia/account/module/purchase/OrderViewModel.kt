/*
 * Pages through the account's orders and reports, from the first page only, whether any load has
 * succeeded. The Pager builds an OrderPagingSource around this view model, and that source calls
 * loadOrders for each page. Requests of 20 match the Pager's page size. Each result is returned
 * unchanged to the caller.
 */
package com.norravia.account.module.purchase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.purchase.AccountRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import purchasestate.OrderUiState

internal class OrderViewModel(
    private val accountRepository: AccountRepository
): ViewModel() {

    /**
     * Becomes true after the first successful load of page 1 and never resets.
     */
    private var hasLoaded: Boolean = false

    private val uiState = MutableStateFlow(OrderUiState(loading = false, hasOrder = false))

    // UI collects from here
    val state = uiState.asStateFlow()

    /**
     * cachedIn(viewModelScope) shares the loaded pages among collectors for the view model's
     * lifetime.
     */
    val eventFlow = Pager(PagingConfig(pageSize = 20)) {
        OrderPagingSource(this@OrderViewModel)
    }.flow.cachedIn(viewModelScope)

    suspend fun loadOrders(page: Int) = with(accountRepository) {
        val orders = paymentApi.fetchOrders(
            page,
            20,
            productId,
            null,
            client.token
        )

        // Pages after the first never touch uiState.
        if (page == 1) {
            if (orders.isSuccess()) {
                // Once set, later failures of page 1 no longer change the state. For example, a
                // success followed by a failed refresh keeps loading false and hasOrder true.
                hasLoaded = true
                uiState.update {
                    it.copy(
                        loading = false,
                        hasOrder = true
                    )
                }
            } else if (!hasLoaded) {
                uiState.update {
                    it.copy(
                        loading = true,
                        hasOrder = it.hasOrder
                    )
                }
            }
        }
        // The response is returned whether it succeeded or not.
        orders
    }

}
