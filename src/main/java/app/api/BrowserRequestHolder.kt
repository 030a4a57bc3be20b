package app.api

import kotlinx.coroutines.CompletableDeferred

/**
 * Holds the web-purchase browser request the browser screen opens; one per app.
 */
class BrowserRequestHolder {
    var url: String? = null
        private set
    var result: CompletableDeferred<String>? = null
        private set

    /** Each request's URL, for the page that opens the browser screen. */
    val requests = kotlinx.coroutines.flow.MutableSharedFlow<String>(extraBufferCapacity = 1)

    /** Hands [url] to the browser screen, which completes [result] with the page's answer. */
    fun request(url: String, result: CompletableDeferred<String>) {
        this.url = url
        this.result = result
        requests.tryEmit(url)
    }
}
