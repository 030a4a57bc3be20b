package app.toast

import android.widget.Toast
import app.lifecycle.ActivityTracker

object Toaster {
    /** A short toast over the current activity; nothing while no activity is alive. */
    fun showToast(text: String) {
        val activity = ActivityTracker.activities.lastOrNull() ?: return
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
    }
}
