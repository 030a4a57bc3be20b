package app.block.ui

/** A log screen's day range (yyyy-MM-dd), its search and how its first page's load stands (app.signin.Loading, Success, Failure). */
data class BrowserLogUiState(val startDate: String?, val endDate: String?, val search: String = "", val content: Any? = null)
