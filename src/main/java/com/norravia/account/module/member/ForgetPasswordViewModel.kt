/*
 * Holds the state and one-shot events of the forgotten-password screen and turns each user action
 * into a coroutine task. Each action launches in viewModelScope, builds a task object from this
 * view model and its inputs, and invokes it. The task gets the whole view model, so it can reach
 * the repositories and the uiState and events flows that the UI collects. Tasks are cancelled when
 * the view model is cleared.
 */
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
import androidx.lifecycle.viewModelScope
import app.login.ForgetPasswordEvent
import app.login.LoadNoticeEmail
import app.login.SendVerificationCode
import app.login.SubmitPasswordReset
import kotlinx.coroutines.launch

internal class ForgetPasswordViewModel(
    val account: AccountRepository,
    val device: DeviceRepository
) : ViewModel() {
    /**
     * A verification flow of the ForgetPassword kind from the device repository, created once per
     * view model.
     */
    val forgetPasswordFlow = device.createVerificationFlow(VerificationType.ForgetPassword)
    /**
     * The screen always starts on the Input step.
     */
    val uiState = MutableStateFlow(ForgetPasswordUiState(ForgetPasswordScreen.Input))

    // UI collects from here
    val state = uiState.asStateFlow()

    // events
    val events = MutableSharedFlow<ForgetPasswordEvent>()
    /**
     * With no replay and no buffer, emit suspends until every current collector takes the event,
     * and an event sent while nothing collects is dropped.
     */
    val eventFlow = events.asSharedFlow()

    /** Looks up the account of [email] and its notice e-mail. */
    fun getAccountEmail(email: String) {
        viewModelScope.launch { LoadNoticeEmail(this@ForgetPasswordViewModel, email)() }
    }

    /** Sends a reset code to [email]. */
    fun getCode(email: String) {
        viewModelScope.launch { SendVerificationCode(this@ForgetPasswordViewModel, email)() }
    }

    /** Sets [newPassword] for [email] with the [code] it received. */
    fun submit(email: String, code: String, newPassword: String) {
        // The task takes newPassword before code, the reverse of this method's parameter order.
        viewModelScope.launch { SubmitPasswordReset(this@ForgetPasswordViewModel, email, newPassword, code)() }
    }
}
