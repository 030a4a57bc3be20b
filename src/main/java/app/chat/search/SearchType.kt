package app.chat.search

/** What a message search looks through: contact names and message texts together. */
enum class SearchType { ALL }
