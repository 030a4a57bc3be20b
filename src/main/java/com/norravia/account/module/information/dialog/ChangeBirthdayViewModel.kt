package com.norravia.account.module.information.dialog

import app.purchase.AccountRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class ChangeBirthdayViewModel(
    private val accountRepository: AccountRepository
) : ViewModel() {

    /**
     * Exposes the whole accountInfo, null until its first emission. It stays subscribed 5000 ms
     * after the last collector.
     */
    val birthday = accountRepository.accountInfo
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = null
        )

}
