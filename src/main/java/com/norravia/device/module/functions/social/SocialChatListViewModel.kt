package com.norravia.device.module.functions.social

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.storage.DeviceRepository
import app.chat.tasks.SocialListUIState

class SocialChatListViewModel(
    internal val deviceRepository: DeviceRepository
) : ViewModel() {

    internal val mutableState = MutableStateFlow(
        SocialListUIState(null, null, "", false, false, false, emptyList<Any>())
    )
    val state = mutableState.asStateFlow()

    val chatListFlow = Pager(PagingConfig(20)) {
        SocialChatListPagingSource(this)
    }.flow.cachedIn(viewModelScope)

    /**
     * Returns true once the screenshot flags are known. A visible flag already set skips the
     * network call. A failed fetch leaves state unchanged and returns false, so a caller can
     * retry.
     */
    suspend fun fetchScreenable(): Boolean {
        if (mutableState.value.screenshotVisible) {
            return true
        }
        val response = deviceRepository.fetchDeviceList()
        if (response.isSuccess()) {
            // Screenshots are enabled only when screenAble is exactly 1. A null body or any other
            // value leaves them disabled.
            mutableState.update {
                it.copy(
                    screenshotVisible = true,
                    screenshotEnabled = response.data?.screenAble == 1
                )
            }
            return true
        }
        return false
    }


}
