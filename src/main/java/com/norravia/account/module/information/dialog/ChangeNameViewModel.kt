package com.norravia.account.module.information.dialog

import app.purchase.AccountRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Holds only accountRepository and exposes no state or events.
 */
class ChangeNameViewModel(
    private val accountRepository: AccountRepository
) : ViewModel() {
    /** Stores the first name ([firstName]) or the last one, then reads the profile again so the page shows it. */
    fun saveName(firstName: Boolean, name: String) {
        viewModelScope.launch {
            if (firstName) accountRepository.updateName(name) else accountRepository.sendNameCode(name)
            accountRepository.refreshUser()
        }
    }
}
