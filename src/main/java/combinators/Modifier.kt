package combinators

/** Modifier */
typealias Modifier = androidx.compose.ui.Modifier
