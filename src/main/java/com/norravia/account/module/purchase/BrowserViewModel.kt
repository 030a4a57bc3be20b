package com.norravia.account.module.purchase

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.api.BrowserRequestHolder

internal class BrowserViewModel(
    stateHandle: SavedStateHandle,
    private val iCartBrowser: BrowserRequestHolder
): ViewModel() {

    val isPurchase: Boolean = checkNotNull(stateHandle["isPurchase"])
    val url: String = checkNotNull(stateHandle["url"])

    /** The page's purchaseFinish: the waiting web purchase completes with the buyer's e-mail. */
    fun finish(email: String) {
        iCartBrowser.result?.complete(email)
    }
}
