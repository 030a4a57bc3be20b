package app.chat.search

/** A message search's result (MessageSearchSuccess). */
interface SearchDataSource
