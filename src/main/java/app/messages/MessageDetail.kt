/*
 * Route key bundling a chat search item, search text and an optional date.
 */
package app.messages

import app.chat.search.ChatSearchItem

data class MessageDetail(
    val message: ChatSearchItem,
    val search: String,
    val date: String?,
) : RouteKey {
}
