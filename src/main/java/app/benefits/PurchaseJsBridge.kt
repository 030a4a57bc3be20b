package app.benefits

import android.util.Base64
import android.webkit.JavascriptInterface

/**
 * JavaScript bridge for purchase webview communication.
 * Handles close and finish events with base64 decoding.
 */
internal class PurchaseJsBridge(
    private val closeHandler: () -> Unit,
    private val finishHandler: (String) -> Unit,
) {
    /**
     * Page script calls these on a WebView background thread, so both handlers run off the main
     * thread.
     */
    @JavascriptInterface
    fun purchaseClose() {
        closeHandler()
    }

    @JavascriptInterface
    fun purchaseFinish(base64Email: String) {
        // Malformed base64 makes Base64.decode throw IllegalArgumentException, and finishHandler
        // is not called.
        val decoded = String(Base64.decode(base64Email.toByteArray(Charsets.UTF_8), Base64.DEFAULT), Charsets.UTF_8)
        finishHandler(decoded)
    }
}
