/*
 * Loads the messages once when the view model is created and exposes the loading flag, the result
 * and the success flag as one state.
 */
package com.norravia.account.module.information

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import info.MessageUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.DeviceRepository

class MessageViewModel(
    private val deviceRepository: DeviceRepository,
) : ViewModel() {

    private val _state =
        MutableStateFlow(
            MessageUiState(
                result = null,
                isLoading = false,
                isSuccess = false
            )
        )
    val state = _state.asStateFlow()

    init {
        viewModelScope.launch {
            // isLoading is raised before the request and cleared in the same update that stores
            // the result, and a failed call still stores api.data while isSuccess becomes false.
            _state.update { it.copy(isLoading = true) }
            val api = deviceRepository.deviceService.getMessages()
            _state.update {
                it.copy(result = api.data, isLoading = false, isSuccess = api.isSuccess)
            }
        }
    }

}
