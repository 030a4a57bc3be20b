package app.block.ui

/** A log page's date range (yyyy-MM-dd), both null when the route gives no date. */
data class BrowserLogUiState(val startDate: String?, val endDate: String?)
