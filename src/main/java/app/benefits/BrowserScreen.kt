/*
 * The WebView is built once, in the AndroidView factory. Its page and chrome clients receive the
 * remembered progress and title states, and changes to those states recompose the progress bar and
 * the top bar.
 */
package app.benefits

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import app.components.showTopBar
import com.norravia.account.module.purchase.BrowserViewModel

/**
 * The web checkout (browser_route/{url}/{isPurchase}): the page's title and progress over the page, whose
 * script reaches the app through the "app" bridge: purchaseClose closes the page, purchaseFinish completes
 * the waiting web purchase and closes it.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
internal fun BrowserScreen(navigateUp: () -> Unit) {
    val model: BrowserViewModel = hiltViewModel()
    val progress = remember { mutableStateOf(0) }
    val title = remember { mutableStateOf("") }
    // Bridge methods are called on a WebView background thread, so navigation is posted to the
    // main looper through this handler.
    val main = remember { Handler(Looper.getMainLooper()) }
    Column(Modifier.fillMaxSize()) {
        showTopBar(title.value, Modifier, false, navigateUp, {}, null, currentComposer, 0, 0)
        // progress counts from 0 to 100 and the bar expects 0 to 1, so 40 shows as 0.4. Once
        // progress reaches 100, the bar is removed.
        if (progress.value < 100) LinearProgressIndicator({ progress.value / 100f }, Modifier.fillMaxWidth())
        AndroidView({ context ->
            WebView(context).apply {
                val state = WebViewState(UrlContent(model.url, emptyMap()))
                settings.javaScriptEnabled = true
                // Both clients get the same WebViewState, so they describe one page.
                webViewClient = WebPageClient(progress).also { it.state = state; it.navigator = WebNavigator() }
                webChromeClient = BrowserChromeClient(progress, title).also { it.pageState = state }
                // The interface is registered before loadUrl because an injected object only
                // becomes visible to the page's script from the next load.
                addJavascriptInterface(
                    PurchaseJsBridge({ main.post(navigateUp) }, { email -> model.finish(email); main.post(navigateUp) }), "app",
                )
                loadUrl(model.url)
            }
        }, Modifier.fillMaxSize(), onRelease = PlanIdResolver.webViewCleaner)
    }
}
