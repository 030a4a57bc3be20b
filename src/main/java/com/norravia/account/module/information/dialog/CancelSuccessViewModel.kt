package com.norravia.account.module.information.dialog

import androidx.lifecycle.ViewModel
import app.storage.ScreenRepository

/**
 * Holds only screenRepository, with no state or events of its own.
 */
class CancelSuccessViewModel(
    private val screenRepository: ScreenRepository
) : ViewModel()
