package com.norravia.account.module.purchase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.Dispatcher
import app.core.state.ObjectHolder
import app.purchase.AccountRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import productstate.ProductUiState

internal class ProductViewModel(
    private val accountRepository: AccountRepository,
    private val tracker: ObjectHolder,
    private val dispatcher: Dispatcher
) : ViewModel() {

    // UI state
    private val uiState = MutableStateFlow<ProductUiState>(ProductUiState.Idle)

    // UI collects from here
    val state = uiState.asStateFlow()

    // events
    private val events = MutableSharedFlow<Any>()
    val eventFlow = events.asSharedFlow()

    /**
     * Separate coroutines, so loadSkus and refresh run concurrently and neither waits for the
     * other.
     */
    init {
        viewModelScope.launch {
            tracker.loadSkus()
        }
        viewModelScope.launch {
            accountRepository.refresh()
        }
    }
}
