/*
 * Mirrors WebView page events into a WebViewState, a WebNavigator and a separate integer progress
 * value. A page start resets the state's per-page fields and sets progress to 0. A page finish
 * marks the state loaded and sets progress to 100, and each history update copies back/forward
 * availability. Both lateinit properties must be assigned before the WebView reports any event, or
 * access throws UninitializedPropertyAccessException.
 */
package app.benefits

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState

class WebPageClient(
    val progress: MutableState<Int>,
) : WebViewClient() {

    lateinit var state: WebViewState

    lateinit var navigator: WebNavigator

    /**
     * This method calls super itself, so the override below delegates here and only adds the
     * progress update.
     */
    fun markPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        checkNotNull(state).loadState.value = WebLoadState.PageLoaded
    }

    fun markPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Clears errors, favicon and title so that values from the previous page do not carry over
        // to the new one.
        checkNotNull(state).apply {
            loadState.value = WebLoadState.PageProgress(0f)
            errors.clear()
            this.favicon.value = null
            title.value = null
            this.url.value = url
        }
    }

    override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        // Back and forward availability is read from the view after each history change, not
        // tracked separately.
        checkNotNull(navigator).canGoBack.value = view.canGoBack()
        checkNotNull(navigator).canGoForward.value = view.canGoForward()
    }

    override fun onPageFinished(view: WebView, url: String?) {
        markPageFinished(view, url)
        progress.value = 100
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        markPageStarted(view, url, favicon)
        progress.value = 0
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // Callbacks without an error object are not recorded.
        if (error != null) {
            checkNotNull(state).errors.add(WebError(request, error))
        }
    }
}
