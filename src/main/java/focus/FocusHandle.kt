package focus

/** FocusManager */
typealias FocusHandle = androidx.compose.ui.focus.FocusManager

/** clearFocus() */
fun androidx.compose.ui.focus.FocusManager.clear() = clearFocus()
