package com.norravia.device.module.setupguide

import app.purchase.AccountRepository
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.membership.MembershipManager
import app.storage.DeviceRepository
import app.benefits.UserSession
import app.setupguide.DownloadLinkInfo

class SetUpGuideViewModel(
    val deviceRepository: DeviceRepository,
    private val memberClient: MembershipManager,
    val accountRepository: AccountRepository
) : ViewModel() {

    /**
     * The step is null until one is set, and a null error means none is pending.
     */
    val stepState = MutableStateFlow<DownloadLinkInfo?>(null)
    val stepFlow = stepState.asStateFlow()
    val loadingState = MutableStateFlow(false)
    val loadingFlow = loadingState.asStateFlow()
    val errorState = MutableStateFlow<Any?>(null)
    val errorFlow = errorState.asStateFlow()
    val guideStep = mutableStateOf<Any?>(null)
    /**
     * guideStepAlias is the same state object as guideStep, so a write through either one is seen
     * by both.
     */
    val guideStepAlias = guideStep
    val eventChannel = MutableSharedFlow<Any>()
    val events = eventChannel.asSharedFlow()
    /** The guide's dialog (closed by TaskRunner kind 18). */
    val dialogState = app.dialogs.DialogState()

    val settingsCache = UserSession(deviceRepository.deviceListFlow, 8)

    init {
        System.currentTimeMillis()
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            loadingState.value = true
            // Clears any earlier error so each refresh starts from a clean error state.
            errorState.value = null
            loadingState.value = false
        }
    }

}
