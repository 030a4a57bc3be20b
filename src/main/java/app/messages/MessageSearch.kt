/*
 * Route key with a search type, search text and a nullable date, compared by value.
 */
package app.messages

import app.chat.search.SearchType

data class MessageSearch(
    val searchType: SearchType,
    val search: String,
    val date: String?,
) : RouteKey {
}
