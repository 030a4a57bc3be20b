package app.block.ui

/** The blocked-websites list changed on the server. */
object WebsiteBlockedEvent
