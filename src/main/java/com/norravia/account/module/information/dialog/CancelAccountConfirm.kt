package com.norravia.account.module.information.dialog

import cancel.CancelAccountUiState
import kotlinx.coroutines.flow.StateFlow

/** The page's state as its confirm button reads it (viewState.flow). */
class CancelViewState(val flow: StateFlow<CancelAccountUiState>)

val CancelAccountViewModel.viewState: CancelViewState get() = CancelViewState(state)

/** Cancels the account with the e-mailed [code] (account.cancel's request: success, retry or error). */
suspend fun CancelAccountViewModel.confirmCancel(code: String) = account.cancel.cancelAccountRequest(this, code)
