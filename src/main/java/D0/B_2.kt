@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package D0

/** AndroidComposeView */
internal typealias B_2 = androidx.compose.ui.platform.AndroidComposeView

/** AndroidComposeView.Companion */
private typealias ViewCompanion = androidx.compose.ui.platform.AndroidComposeView.Companion

/** super.dispatchKeyEvent(event), through the view's own accessor */
internal fun ViewCompanion.d(view: B_2, event: android.view.KeyEvent): Boolean =
    B_2::class.java.methods.first { it.name.startsWith("access\$dispatchKeyEvent\$s") }.invoke(null, view, event) as Boolean

/** AndroidViewsHandler */
private typealias ViewsHandler = androidx.compose.ui.platform.AndroidViewsHandler

/** androidViewsHandler */

internal fun B_2.`getAndroidViewsHandler$ui_release`(): ViewsHandler = androidViewsHandler
