/*
 * Drives the login screen by exposing UI state and one-shot events, and offering Google and
 * password login. Each login launches in viewModelScope and passes this view model to a task
 * object, which can then reach the account repository and the state and event flows.
 * checkDemoLogin is a suspend function, so the caller's coroutine waits while it loads SKUs and
 * while it emits.
 */
package com.norravia.account.module.member

import app.core.state.ObjectHolder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.purchase.AccountRepository
import memberstate.LoginUiState
import app.login.LoginEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.viewModelScope
import app.login.LoginRequestCoroutine
import kotlinx.coroutines.launch
import android.content.Context
import androidx.credentials.CredentialManager
import app.bootstrap2.ContinuationHolder
import app.login.LoginError
import app.login.LoginResultCoroutine

internal class LoginViewModel(
    stateHandle: SavedStateHandle,
    val account: AccountRepository,
    private val authenticator: ObjectHolder,
    private val tracker: ObjectHolder
) : ViewModel() {

    /**
     * Defaults to false when the fromDemo argument is absent.
     */
    val fromDemo: Boolean = stateHandle["fromDemo"] ?: false

    // UI state
    val uiState = MutableStateFlow(LoginUiState(showSubmitButton = false, loading = false))

    // UI collects from here
    val state = uiState.asStateFlow()

    // events
    val events = MutableSharedFlow<Any>()
    val eventFlow = events.asSharedFlow()

    /**
     * Emits ShowDemo only when authenticator.loadSkus() returns false, and does nothing when it
     * returns true.
     */
    suspend fun checkDemoLogin() {
        if (!authenticator.loadSkus()) {
            events.emit(LoginEvent.ShowDemo)
        }
    }

    /** Signs in with the Google account the credential manager gives, then logs in with it. */
    fun googleLogin(context: Context) {
        viewModelScope.launch {
            // signIn returns a Result. On success the credential goes to LoginResultCoroutine
            // together with the launched scope. On any failure a single LoginError event is
            // emitted.
            ContinuationHolder.signIn(CredentialManager.create(context), context, account.clientID)
                .onSuccess { LoginResultCoroutine(this@LoginViewModel, it)(this) }
                .onFailure { events.emit(LoginError) }
        }
    }

    /** Logs in with [email] and [password]. */
    fun passwordLogin(email: String, password: String) {
        // The task takes password first, then the view model, then email, and is invoked with the
        // launched coroutine scope.
        viewModelScope.launch { LoginRequestCoroutine(password, this@LoginViewModel, email)(this) }
    }
}
