package platform

/** View */
typealias HostView = android.view.View

/** View.OnAttachStateChangeListener */
typealias AttachListener = android.view.View.OnAttachStateChangeListener

/** UriHandler */
typealias UriOpener = androidx.compose.ui.platform.UriHandler

/** openUri(url) */
fun androidx.compose.ui.platform.UriHandler.open(url: String) = openUri(url)
