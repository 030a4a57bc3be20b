package com.norravia.account.module.purchase

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.api.BrowserRequestHolder

internal class BrowserViewModel(
    stateHandle: SavedStateHandle,
    private val iCartBrowser: BrowserRequestHolder
): ViewModel() {

    val isPurchase: Boolean = checkNotNull(stateHandle["isPurchase"])
}
