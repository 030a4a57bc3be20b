package D0

/** UriHandler */
typealias m0_2 = androidx.compose.ui.platform.UriHandler
