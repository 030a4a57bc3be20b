@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package D0

/** AndroidComposeView */
internal typealias B_2 = androidx.compose.ui.platform.AndroidComposeView
