package app.block.ui

/** The browser block page: the site typed in its search field. */
data class BlockBrowserUIState(val search: String = "")
