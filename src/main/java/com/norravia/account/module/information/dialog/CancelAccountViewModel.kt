/*
 * Holds the cancel-account dialog's state, its event flow and a verification flow built for the
 * CancelAccount type. state and eventFlow are read-only views, and mutableState and events are
 * their writable sources, so changes through them reach collectors of the read-only views.
 */
package com.norravia.account.module.information.dialog

import app.purchase.AccountRepository
import androidx.lifecycle.ViewModel
import cancel.CancelAccountUiState
import datasource.VerificationType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import repository.DeviceRepository

class CancelAccountViewModel(
    val accountRepository: AccountRepository,
    val deviceRepository: DeviceRepository
) : ViewModel() {

    /**
     * The flow is built once here, so countdown returns this same flow on every read.
     */
    private val cancelAccount = deviceRepository.createVerificationFlow(
        verification = VerificationType.CancelAccount
    )

    private val _state = MutableStateFlow(CancelAccountUiState(false, false))
    val state = _state.asStateFlow()
    internal val mutableState get() = _state

    /** Seconds left before another code may be asked for. */
    val countdown get() = cancelAccount

    val events = MutableSharedFlow<Any>()
    val eventFlow = events.asSharedFlow()

}
