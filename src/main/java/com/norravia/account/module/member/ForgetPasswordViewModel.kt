package com.norravia.account.module.member

import app.storage.DeviceRepository
import memberstate.ForgetPasswordScreen
import app.login.ForgetPasswordUiState
import androidx.lifecycle.ViewModel
import verifytype.VerificationType
import app.purchase.AccountRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

internal class ForgetPasswordViewModel(
    private val account: AccountRepository,
    private val device: DeviceRepository
) : ViewModel() {
    /**
     * Created once per ViewModel, tied to the ForgetPassword verification type.
     */
    val forgetPasswordFlow = device.createVerificationFlow(VerificationType.ForgetPassword)
    /**
     * The screen opens on Input with the submit button hidden and the input not yet valid.
     */
    private val uiState = MutableStateFlow(ForgetPasswordUiState(ForgetPasswordScreen.Input, showSubmitButton = false, inputValid = false))

    // UI collects from here
    val state = uiState.asStateFlow()

    // events
    private val events = MutableSharedFlow<Any>()
    /**
     * The shared flow has no replay, so an event emitted while nothing collects is lost.
     */
    val eventFlow = events.asSharedFlow()

}
