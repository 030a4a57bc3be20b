/*
 * Holds the registration screen's state and events. Password registration is handed to
 * RegisterSubmitAction in viewModelScope, and that action receives this view model so it can use
 * the account repository and the flows.
 */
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
import androidx.lifecycle.viewModelScope
import app.login.RegisterSubmitAction
import kotlinx.coroutines.launch

class RegisterViewModel (
    stateHandle: SavedStateHandle,
    val account: AccountRepository,
    val authenticator: ObjectHolder,
    holder: ObjectHolder,
    val tracker: AppBootstrap
) : ViewModel() {

    /**
     * Defaults to false when the fromDemo argument is absent.
     */
    val fromDemo: Boolean = stateHandle["fromDemo"] ?: false

    // UI state
    val uiState = MutableStateFlow(RegisterUiState(showSubmitButton = false, loading = false))

    // UI collects from here
    val state = uiState.asStateFlow()

    // events
    val events = MutableSharedFlow<Any>()
    /**
     * Events are untyped, and with no buffer an event emitted while nothing collects is lost.
     */
    val eventFlow = events.asSharedFlow()

    /** Registers [email] with [password]. */
    fun passwordRegister(email: String, password: String) {
        // Arguments go in as password, view model, email, and submit receives the launched scope.
        viewModelScope.launch { RegisterSubmitAction(password, this@RegisterViewModel, email).submit(this) }
    }
}
