/*
 * Records each activity as it is created and drops it when destroyed, keeping them in creation
 * order. The other lifecycle callbacks do nothing.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Keeps the live activities, oldest first; register it with the application. */
object ActivityTracker : Application.ActivityLifecycleCallbacks {
    /**
     * Holds strong references until onActivityDestroyed runs. Callers get the live mutable list
     * itself.
     */
    val activities: MutableList<Activity> = ArrayList()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
