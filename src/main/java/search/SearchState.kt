package search

/** Where a search stands: nothing asked, the answer loading, or answered. */
enum class SearchState { IDLE, SEARCHING, DONE }
