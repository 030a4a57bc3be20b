/*
 * Exposes the account info for the birthday dialog and saves a new birthday by launching
 * SaveBirthdayCoroutine in viewModelScope.
 */
package com.norravia.account.module.information.dialog

import account.cancel.SaveBirthdayCoroutine
import app.purchase.AccountRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class ChangeBirthdayViewModel(
    val accountRepository: AccountRepository
) : ViewModel() {

    /**
     * WhileSubscribed(5000) keeps collecting upstream for five seconds after the last collector
     * leaves, and birthday is null until the first value arrives.
     */
    val birthday = accountRepository.accountInfo
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = null
        )

    /** Saves [date] as the account's birthday (SaveBirthdayCoroutine; the repository reads the profile again). */
    fun saveBirthday(date: java.time.LocalDate) {
        // Month and day are zero-padded after the year and a hyphen, so month 3 and day 7 are
        // written as 03 and 07.
        viewModelScope.launch(block = SaveBirthdayCoroutine(this, "%d-%02d-%02d".format(date.year, date.monthValue, date.dayOfMonth)))
    }

}
