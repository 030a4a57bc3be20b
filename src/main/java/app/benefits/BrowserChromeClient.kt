/*
 * Copies WebView chrome callbacks into Compose state. Progress, title and icon go to pageState,
 * and progress and non-null titles also go to the constructor's holders.
 */
package app.benefits

import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import app.benefits.PageLoaded
import app.benefits.PageProgress

class BrowserChromeClient(
    private val progress: MutableState<Int>,
    private val titleState: MutableState<String>,
) : WebChromeClient() {

    /**
     * Must be set before any callback arrives, since every override reads it.
     */
    lateinit var pageState: WebViewState

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // A loaded state is never overwritten; before that, progress 45 becomes
        // PageProgress(0.45).
        if (pageState.loadState.value !is PageLoaded) {
            pageState.loadState.value = PageProgress(newProgress / 100f)
        }
        progress.value = newProgress
    }

    override fun onReceivedTitle(view: WebView, title: String?) {
        super.onReceivedTitle(view, title)
        pageState.title.value = title
        // Null titles leave titleState unchanged.
        if (title != null) {
            titleState.value = title
        }
    }

    override fun onReceivedIcon(view: WebView, icon: Bitmap?) {
        super.onReceivedIcon(view, icon)
        pageState.icon.value = icon
    }
}
