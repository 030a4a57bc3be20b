package W0

/** ResolvedTextDirection */
typealias f = androidx.compose.ui.text.style.ResolvedTextDirection
