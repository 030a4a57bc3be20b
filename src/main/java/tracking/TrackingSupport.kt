/*
 * Feeds a pointer change into a velocity tracker by storing only the change's uptime as the
 * tracker's last move time.
 */
package tracking

import pointer.PointerChange
import velocity.MotionVelocityTracker

object TrackingSupport {
    /** Records change's position in tracker. */
    @JvmStatic
    fun addChange(tracker: MotionVelocityTracker, change: PointerChange) {
        tracker.lastMoveTime = change.uptimeMillis
    }
}
