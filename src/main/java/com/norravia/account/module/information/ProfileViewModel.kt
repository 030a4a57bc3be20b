package com.norravia.account.module.information

import app.purchase.AccountRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.ui.ProfileUiState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.membership.MembershipManager
import repository.DeviceRepository
import app.storage.ScreenRepository

class ProfileViewModel(
    private val accountRepository: AccountRepository,
    private val client: MembershipManager,
    private val deviceRepository: DeviceRepository,
    private val screenRepository: ScreenRepository
) : ViewModel() {

    /**
     * Shared while subscribed, and kept alive 5000 ms after the last collector leaves. The value
     * is null until the first emission.
     */
    val account = accountRepository.accountInfo
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Starts false and is replaced once client.isPremium() returns.
     */
    private val _state = MutableStateFlow(ProfileUiState(false))
    val state = _state.asStateFlow()

    /**
     * Values emitted with no collector are dropped. eventFlow is the read-only view.
     */
    val events = MutableSharedFlow<Any>()
    val eventFlow = events.asSharedFlow()

    init {
        viewModelScope.launch {
            _state.value = ProfileUiState(client.isPremium())
        }
        // A cancelled account (CancelSuccessViewModel.initScreen) signs out like a log out.
        viewModelScope.launch {
            screenRepository.events.collect { if (it == profile.ProfileEvent.LoggedOut) exitLogin() }
        }
    }

    /** The profile page's names for [account] and [state]. */
    val memberInfo get() = account
    val uiState get() = state

    /** Log out: the account and its devices are forgotten on this device. */
    fun exitLogin() {
        viewModelScope.launch {
            accountRepository.logout()
            deviceRepository.forgetDevices()
            events.emit(profile.ProfileEvent.LoggedOut)
        }
    }

    /** The delete-account row: the page opens the cancel-account dialog. */
    fun checkCancelAccount() {
        viewModelScope.launch { events.emit(profile.ProfileEvent.CompletedEvent) }
    }

}
