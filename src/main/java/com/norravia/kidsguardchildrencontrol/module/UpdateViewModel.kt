package com.norravia.kidsguardchildrencontrol.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.storage.ScreenRepository
import app.storage.UpdateInfoEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import usecase.GooglePlayUseCase

/** The update dialog: the newer version the start's update check offers, until it is closed. */
class UpdateViewModel(
    screenRepository: ScreenRepository,
    val googlePlayUseCase: GooglePlayUseCase,
) : ViewModel() {
    /** The offered version and its notes; null while no dialog shows. */
    val update = MutableStateFlow<UpdateInfoEvent?>(null)

    init {
        viewModelScope.launch {
            screenRepository.events.filterIsInstance<UpdateInfoEvent>().collect { update.value = it }
        }
    }
}
