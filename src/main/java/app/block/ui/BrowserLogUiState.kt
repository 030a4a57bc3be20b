package app.block.ui

/** A log screen's day range (yyyy-MM-dd) and its search. */
data class BrowserLogUiState(val startDate: String?, val endDate: String?, val search: String = "")
