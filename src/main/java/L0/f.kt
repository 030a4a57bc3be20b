package L0

/** AnnotatedString */
typealias f = androidx.compose.ui.text.AnnotatedString
