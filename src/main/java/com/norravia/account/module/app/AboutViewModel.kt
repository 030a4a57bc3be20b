/*
 * Holds the about page's state and fills it once when the view model is created. It first compares
 * the installed version name with the upgrade information from the device service, then asks
 * whether there is unread what's-new content. Both checks write into one MutableStateFlow through
 * update, and each changes only its own flag.
 */
package com.norravia.account.module.app

import app.about.AboutUiState
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.DeviceRepository
import usecase.GooglePlayUseCase

class AboutViewModel(
    internal val application: Application,
    internal val googlePlayUseCase: GooglePlayUseCase,
    internal val deviceRepository: DeviceRepository
) : ViewModel() {

    private val _state = MutableStateFlow(
        AboutUiState(
            null,
            "",
            "",
            hasNewVersion = false,
            hasNoReadWhatNews = false,
            versionAction = false
        )
    )
    val state = _state

    init {
        // The two checks run one after the other in one coroutine, so the what's-new request
        // starts only after the upgrade check has returned.
        viewModelScope.launch {
            checkUpgrade(application)
            checkWhatsNew()
        }
    }

    internal suspend fun checkUpgrade(application: Application) {
        // If the package info lookup throws, the method returns at once and hasNewVersion keeps
        // its value.
        val version = runCatching {
            application.packageManager.getPackageInfo(application.packageName, 0).versionName
        }.getOrElse { return }
        val api = deviceRepository.deviceService.getUpgradeInformation("30")
        // A failed call leaves the state unchanged, and a success with null data sets
        // hasNewVersion to false.
        if (api.isSuccess) {
            _state.update {
                it.copy(
                    hasNewVersion = api.data?.isMoreThan(version!!)
                        ?: false
                )
            }
        }
    }

    internal suspend fun checkWhatsNew() {
        val api = deviceRepository.deviceService.hasWhatsNews()
        if (api.isSuccess) {
            _state.update {
                val data = api.data
                // Any isRead other than 1 sets the flag. Null data or isRead equal to 1 clears it.
                it.copy(hasNoReadWhatNews = data != null && data.isRead != 1)
            }
        }
    }

}
