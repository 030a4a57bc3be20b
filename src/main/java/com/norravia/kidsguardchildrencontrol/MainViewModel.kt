package com.norravia.kidsguardchildrencontrol

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.storage.DataRepository
import app.storage.ScreenRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class MainViewModel(
    val repository: DataRepository,
    val screenRepository: ScreenRepository,
    val context: Context,
) : ViewModel() {
    /** The last screen event of the app-wide bus (an update offer, the bind screen, ...). */
    val uiState: StateFlow<Any?> = screenRepository.events.stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
