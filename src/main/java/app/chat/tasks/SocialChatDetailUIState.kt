package app.chat.tasks

/** A social chat's detail page: the text searched for. */
data class SocialChatDetailUIState(val search: String = "")
