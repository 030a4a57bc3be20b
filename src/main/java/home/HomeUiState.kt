package home

/** The home page's state: whether it is refreshing. */
data class HomeUiState(val refreshState: Boolean)
