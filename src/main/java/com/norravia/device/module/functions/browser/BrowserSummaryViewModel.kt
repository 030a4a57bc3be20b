/*
 * Loads today's browsing summary and lets the parent block or unblock a listed site. Both actions
 * run in viewModelScope and write through one MutableStateFlow with update, so concurrent block
 * requests each add and remove their own pending entry by URL.
 */
package com.norravia.device.module.functions.browser

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.block.ui.BrowserSummaryState
import app.screens.showToast
import app.storage.DeviceRepository
import com.norravia.kidsguardchildrencontrol.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.LocalDate

class BrowserSummaryViewModel(
    private val deviceRepository: DeviceRepository
) : ViewModel() {

    private var reloadJob: Job? = null

    /**
     * The key starts as today's ISO date and is both the start and the end of the summary's range;
     * the result is null until the first successful load.
     */
    val mutableState = MutableStateFlow(BrowserSummaryState(LocalDate.now().toString(), false, null, emptyMap()))
    val uiState = mutableState.asStateFlow()

    init {
        reload(true)
    }

    /** The day's sites afresh; an earlier reload is cancelled so its answer can't overwrite this one. */
    fun reload(showSpinner: Boolean) {
        reloadJob?.cancel()
        reloadJob = viewModelScope.launch {
            mutableState.update { it.copy(isRefreshing = showSpinner) }
            val day = mutableState.value.key
            val response = deviceRepository.fetchBrowserAnalytics(day, day)
            if (!response.isSuccess()) showToast(R.string.something_went_wrong)
            // On failure the previous result is kept, so the list does not empty after a failed
            // refresh.
            mutableState.update { it.copy(isRefreshing = false, result = response.getDataOrNull() ?: it.result) }
        }
    }

    /** Blocks ([block] 1) or unblocks (0) the site; its row shows the request pending until the answer. */
    fun switchIntercept(websiteBlockId: Long, url: String, block: Int) {
        viewModelScope.launch {
            mutableState.update { it.copy(pending = it.pending + (url to block)) }
            val response = deviceRepository.switchIntercept(websiteBlockId, url, block)
            if (response.isSuccess()) {
                // If the answer carries no id, the id that was sent is kept.
                val id = response.data ?: websiteBlockId
                mutableState.update { state ->
                    val result = state.result
                    state.copy(result = result?.copy(list = result.list?.map {
                        // Every row with the same URL is updated, not only the one tapped.
                        if (it.url == url) it.copy(isWebsiteBlock = block, websiteBlockId = id) else it
                    }))
                }
            } else {
                showToast(R.string.something_went_wrong)
            }
            // Runs after success and failure alike, so the pending mark always clears.
            mutableState.update { it.copy(pending = it.pending - url) }
        }
    }
}
