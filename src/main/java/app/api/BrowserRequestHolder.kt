package app.api

/**
 * Holds the web-purchase browser request the browser screen opens; one per app.
 */
class BrowserRequestHolder
