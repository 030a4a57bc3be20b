package com.norravia.account.module.member

import app.core.state.ObjectHolder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.bootstrap.AppBootstrap
import app.purchase.AccountRepository
import memberstate.RegisterUiState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * holder is only a constructor parameter and is not kept as a property.
 */
internal class RegisterViewModel (
    stateHandle: SavedStateHandle,
    private val account: AccountRepository,
    private val authenticator: ObjectHolder,
    holder: ObjectHolder,
    private val tracker: AppBootstrap
) : ViewModel() {

    /**
     * Falls back to false when the argument is absent.
     */
    private val fromDemo: Boolean = stateHandle["fromDemo"] ?: false

    // UI state
    private val uiState = MutableStateFlow(RegisterUiState(showSubmitButton = false, loading = false))

    // UI collects from here
    val state = uiState.asStateFlow()

    // events
    private val events = MutableSharedFlow<Any>()
    /**
     * No replay, so events sent before the UI collects are lost.
     */
    val eventFlow = events.asSharedFlow()

}
