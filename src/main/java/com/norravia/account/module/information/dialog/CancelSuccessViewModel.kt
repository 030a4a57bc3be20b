package com.norravia.account.module.information.dialog

import androidx.lifecycle.ViewModel
import app.storage.ScreenRepository

/**
 * Holds only screenRepository, with no state or events of its own.
 */
class CancelSuccessViewModel(
    private val screenRepository: ScreenRepository
) : ViewModel() {

    /** The account is gone: the app returns to its signed-out start (the login). */
    fun initScreen() {
        screenRepository.events.tryEmit(profile.ProfileEvent.LoggedOut)
    }
}
