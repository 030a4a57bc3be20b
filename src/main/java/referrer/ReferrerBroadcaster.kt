/*
 * Broadcasts the install referrer and a fresh flag to this app's own package, run as a Runnable.
 */
package referrer

import android.content.Context
import android.content.Intent
import app.core.Dispatcher

/** Tells the app's receivers of the install referrer. */
class ReferrerBroadcaster(
    private val fresh: Boolean,
    private val referrer: String,
    private val dispatcher: Dispatcher,
) : Runnable {
    override fun run() {
        // The cast throws unless the dispatcher's context is an Android Context.
        val context = dispatcher.context as Context
        context.sendBroadcast(
            Intent("com.android.vending.INSTALL_REFERRER").setPackage(context.packageName)
                .putExtra("referrer", referrer).putExtra("fresh", fresh)
        )
    }
}
