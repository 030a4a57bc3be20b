package com.norravia.account.module.information.dialog

import app.purchase.AccountRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Holds only accountRepository and exposes no state or events.
 */
class ChangeNameViewModel(
    val accountRepository: AccountRepository
) : ViewModel() {
}
