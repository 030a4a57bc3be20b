/*
 * Holds only an account repository and has no state or methods.
 */
package com.norravia.account.module.information.dialog

import app.purchase.AccountRepository
import androidx.lifecycle.ViewModel

class ChangeNameViewModel(
    val accountRepository: AccountRepository
) : ViewModel()
