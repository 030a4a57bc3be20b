package cancel

/** The cancel-account page: the cancel request is running ([loading]), a code is being sent ([isSendingCode]). */
data class CancelAccountUiState(val loading: Boolean, val isSendingCode: Boolean)
