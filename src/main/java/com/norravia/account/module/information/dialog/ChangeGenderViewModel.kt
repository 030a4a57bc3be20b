package com.norravia.account.module.information.dialog

import app.purchase.AccountRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Holds only accountRepository and exposes no state or events.
 */
class ChangeGenderViewModel(
    private val accountRepository: AccountRepository
) : ViewModel() {
    /** Stores the gender ([gender] with its code "1" or "2"), then reads the profile again so the page shows it. */
    fun saveGender(gender: String, genderCode: String) {
        viewModelScope.launch {
            accountRepository.updateGender(gender, genderCode)
            accountRepository.refreshUser()
        }
    }
}
