/*
 * Holds the change-notification page's state, an event stream and the verification flow that the
 * device repository builds for the ChangeNotification type. The getters below return these same
 * objects under second names, so writes through uiStateFlow or effectFlow reach whoever collects
 * state or eventFlow.
 */
package com.norravia.account.module.information

import app.purchase.AccountRepository
import androidx.lifecycle.ViewModel
import datasource.VerificationType
import info.ChangeNotificationUiState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import repository.DeviceRepository

class ChangeNotificationViewModel(
    val accountRepository: AccountRepository,
    val deviceRepository: DeviceRepository
) : ViewModel() {

    /**
     * The flow is built once per view model, so every read of countdown returns this same flow.
     */
    private val notificationFlag = deviceRepository.createVerificationFlow(VerificationType.ChangeNotification)

    private val _state = MutableStateFlow(ChangeNotificationUiState(false, false))
    val state = _state.asStateFlow()

    val events = MutableSharedFlow<Any>()
    val eventFlow = events.asSharedFlow()

    /** The names the page and its requests use for the state, the effects and the code cool-down. */
    val uiStateFlow get() = _state
    val effectFlow get() = events
    val effects get() = eventFlow
    val countdown get() = notificationFlag

}
