package app.benefits

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

/** The page to load: its url and request headers. */
data class UrlContent(val url: String, val headers: Map<String, String>)

/** A page's load: under way (0..1) or finished. */
sealed interface WebLoadState {
    data object Initializing : WebLoadState
    data class PageProgress(val progress: Float) : WebLoadState
    data object PageLoaded : WebLoadState
}

typealias PageProgress = WebLoadState.PageProgress
typealias PageLoaded = WebLoadState.PageLoaded

/** A failed resource of the page. */
class WebError(val request: WebResourceRequest?, val error: WebResourceError)

/** The in-app browser's page: content, load, title, icon, url and errors. */
class WebViewState(content: UrlContent) {
    val content = mutableStateOf(content)
    val loadState = mutableStateOf<WebLoadState>(WebLoadState.Initializing)
    val title = mutableStateOf<String?>(null)
    val icon = mutableStateOf<Bitmap?>(null)
    val favicon get() = icon
    val url = mutableStateOf<String?>(null)
    val errors = mutableStateListOf<WebError>()
}

/** Whether the page's history goes back or forward. */
class WebNavigator {
    val canGoBack = mutableStateOf(false)
    val canGoForward = mutableStateOf(false)
}
