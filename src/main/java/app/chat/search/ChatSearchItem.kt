package app.chat.search

/**
 * One message found by a chat search; MessageTopInfo and MessageTopNameInfo are the two kinds.
 */
interface ChatSearchItem {
    val name: String
    val telephoneNumber: String
    val sessionId: String
    val smsBody: String
    val imageUrl: String?
    val realDate: String

    fun getSearchKey(): String
}
