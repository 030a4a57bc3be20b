package app.util

import app.lifecycle.ActivityTracker
import app.toast.Toaster

/** A short toast of string resource [id] over the current activity. */
fun showToast(id: Int) {
    val activity = ActivityTracker.activities.lastOrNull() ?: return
    Toaster.showToast(activity.getString(id))
}
