/*
 * Route key with only a nullable date, compared by value.
 */
package app.messages

data class MessageChatLogs(val date: String?) : RouteKey {
}
