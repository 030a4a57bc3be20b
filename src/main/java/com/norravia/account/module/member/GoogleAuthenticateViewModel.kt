/*
 * Builds the Google sign-in confirmation screen's starting state from navigation arguments. It
 * reads those arguments once from SavedStateHandle. Creation fails if stateID, loginType, email or
 * username is missing, while headPhoto may be absent. No actions live here, so only the flows'
 * holders change them.
 */
package com.norravia.account.module.member

import android.content.Context
import android.util.Patterns
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.core.state.ObjectHolder
import app.purchase.AccountRepository
import app.login.AuthUiState
import app.login.AuthDefaultState
import memberstate.AuthEmailState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class GoogleAuthenticateViewModel(
    stateHandle: SavedStateHandle,
    internal val context: Context,
    internal val accountRepository: AccountRepository,
    internal val tracker: ObjectHolder
) : ViewModel() {
    /**
     * checkNotNull throws IllegalStateException when the key is absent, so a missing argument
     * fails construction rather than leaving an empty value.
     */
    internal val stateID: String = checkNotNull(stateHandle["stateID"])
    internal val loginType: String = checkNotNull(stateHandle["loginType"])
    internal val username: String
    val avatar: String?
    internal val uiState: MutableStateFlow<AuthUiState>

    init {
        // The screen starts in AuthEmailState only when email matches Patterns.EMAIL_ADDRESS,
        // otherwise AuthDefaultState. The raw email is kept as the state's email.
        val email: String = checkNotNull(stateHandle["email"])
        username = checkNotNull(stateHandle["username"])
        // Left null when no headPhoto argument was passed.
        avatar = stateHandle["headPhoto"]
        uiState = MutableStateFlow(AuthUiState(
            if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) { AuthEmailState } else { AuthDefaultState }, executing = false, email = email, errorTips = null))
    }

    // UI collects from here
    val state = uiState.asStateFlow()

    // events
    internal val events = MutableSharedFlow<Any>()
    /**
     * Events are untyped (Any), so collectors must check each event's type themselves.
     */
    val eventFlow = events.asSharedFlow()

}
