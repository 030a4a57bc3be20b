package app.account.ui

/** The profile page: whether the account is premium, and whether a request is running. */
data class ProfileUiState(val isPremium: Boolean, val isLoading: Boolean = false)
