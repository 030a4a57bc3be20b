/*
 * Groups window-insets wiring. One abstract listener type receives insets, their animations and
 * attach events, and dispatches animations in continue-on-subtree mode so child views still get
 * them. Two holders forward the callbacks to ViewCompat.
 */
package insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat

/** Listens to a view's insets, their animations and its attachment. */
abstract class InsetsListener :
    WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_CONTINUE_ON_SUBTREE),
    OnApplyWindowInsetsListener,
    View.OnAttachStateChangeListener

/**
 * ViewCompat keeps one callback of each kind per view, so each call replaces the view's earlier
 * one.
 */
object InsetsCompat {
    @JvmField
    val registry = Any()

    /** ViewCompat.setWindowInsetsAnimationCallback. */
    @JvmStatic
    fun setAnimationCallback(view: View, callback: WindowInsetsAnimationCompat.Callback) =
        ViewCompat.setWindowInsetsAnimationCallback(view, callback)
}

object ViewInsetsSupport {
    /** ViewCompat.setOnApplyWindowInsetsListener. */
    @JvmStatic
    fun setInsetsListener(view: View, listener: OnApplyWindowInsetsListener) =
        ViewCompat.setOnApplyWindowInsetsListener(view, listener)
}
