/*
 * Wraps a text view's ActionMode.Callback; each of its four methods forwards to the wrapped
 * callback and returns that callback's result.
 */
package D1

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

/** TextViewCompat's ActionMode.Callback wrapper for API 26-27 (here it hands every call on). */
class q_2(private val callback: ActionMode.Callback, private val view: TextView) : ActionMode.Callback {
    /**
     * Returning the wrapped result leaves the wrapped callback to decide whether the action mode
     * starts.
     */
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = callback.onCreateActionMode(mode, menu)
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = callback.onPrepareActionMode(mode, menu)
    /**
     * True from the wrapped callback means it handled the item.
     */
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = callback.onActionItemClicked(mode, item)
    override fun onDestroyActionMode(mode: ActionMode) = callback.onDestroyActionMode(mode)
}
