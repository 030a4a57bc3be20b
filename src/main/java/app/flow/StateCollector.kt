/*
 * Listens on the Initial pointer pass and publishes, through holder.pressDelta, how far the
 * pointer travelled from the first press to the point where every pointer is up.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.flow

import geometry.Point
import gestures.awaitFirstPress
import pointer.PointerChange
import pointer.PointerPass
import pointer.PointerScope
import pointer.awaitEvent
import pointer.isReleased

class StateCollector(private val holder: DefaultStateHolder) {

    // Records how far the pointer moved between the first press and the release of all pointers.
    suspend operator fun invoke(scope: PointerScope) {
        val down = scope.awaitFirstPress(false, PointerPass.Initial)
        // The delta is reset at the press, so a read during the gesture sees zero instead of the
        // previous gesture's delta.
        holder.pressDelta.value = Point(0L)
        var up: PointerChange? = null
        while (up == null) {
            val event = scope.awaitEvent(PointerPass.Initial)
            // The gesture ends only on an event in which every change is released, and the first
            // change's position then stands for the release point.
            if (event.changes.all { it.isReleased() }) {
                up = event.changes[0]
            }
        }
        holder.pressDelta.value = up.position - down.position
    }
}
