/*
 * Exposes the stored language setting as a StateFlow and offers a shared flow that other code can
 * emit events into.
 */
package com.norravia.account.module.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bootstrap2.ComponentHelper
import datasource.language
import datasource.settingsDataStore
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import repository.DeviceRepository

class LanguageViewModel(
    deviceRepository: DeviceRepository,
    val appSettings: ComponentHelper
) : ViewModel() {

    /**
     * Eager sharing starts reading the settings DataStore as soon as the view model is built, and
     * languages reads 0 until the first stored value arrives.
     */
    val languages = deviceRepository.dataSource.context.settingsDataStore.data
        .map { it.language }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = 0
        )

    val events = MutableSharedFlow<Any>()

}
