package app.layout

import android.view.View

/** The parent's and its children's edges along one axis. */
interface LayoutHelper {
    fun getParentStart(): Int
    fun getParentEnd(): Int
    fun getChildAt(index: Int): View?
    fun getChildStart(view: View?): Int
    fun getChildEnd(view: View?): Int
}
