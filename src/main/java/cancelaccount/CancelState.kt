package cancelaccount

/** The cancel-account page's state (cancel.CancelAccountUiState), as the confirm button reads it. */
typealias CancelState = cancel.CancelAccountUiState
