package i0

/** FocusManager (its static a(focusManager) = clearFocus() has no Kotlin form on an interface alias). */
typealias g_2 = androidx.compose.ui.focus.FocusManager
